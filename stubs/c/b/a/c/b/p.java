// Stand-in for Glide's DiskCacheStrategy: a = no disk caching (used for Bitmap sources).
package c.b.a.c.b;

public final class p {
    public static final p a = new p();

    private p() {
    }
}
