// Stand-in for Glide's Option: a named key in the options holder c.b.a.c.i.
package c.b.a.c;

public final class h {
    private final String name;

    public h(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
