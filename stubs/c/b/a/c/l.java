// Stand-in for Glide's Transformation.
package c.b.a.c;

public interface l {
}
