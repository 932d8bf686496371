// Stand-in for Glide's Key (request signature).
package c.b.a.c;

public interface f {
}
