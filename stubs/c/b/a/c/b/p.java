// Stand-in for Glide's DiskCacheStrategy: NONE = no disk caching (used for Bitmap sources).
package c.b.a.c.b;

public final class p {
    public static final p NONE = new p();

    private p() {
    }
}
