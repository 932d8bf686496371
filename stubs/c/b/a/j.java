// Stand-in for Glide's Priority: only passed around as a value, nothing reads it.
package c.b.a;

public final class j {
}
