// Stand-in for Glide's DownsampleStrategy: a few fixed strategies, stored in the options under OPTION.
package c.b.a.c.d.a;

import c.b.a.c.h;

public final class j {
    public static final j a = new j();
    public static final j b = new j();
    public static final j c_4 = new j();
    public static final h OPTION = new h("DownsampleStrategy");

    private j() {
    }
}
