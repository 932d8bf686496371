// Stand-in for Glide's request options base: the option fields, flag bits, lock and clone logic
// that RequestOptions builds on.
package c.b.a.g;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

import app.image.request.RequestOptions;
import c.b.a.c.b.p;
import c.b.a.c.d.a.j;
import c.b.a.c.f;
import c.b.a.c.h;
import c.b.a.c.i;
import c.b.a.c.l;

public abstract class e implements Cloneable {
    public int a_5;
    public float b = 1f;
    public p c_4;
    public c.b.a.j d;
    public Drawable e_3;
    public int f;
    public Drawable g;
    public int h;
    public boolean i = true;
    public int j_3 = -1;
    public int k = -1;
    public f l;
    public boolean m;
    public boolean n = true;
    public Drawable o;
    public int p_2;
    public i q = new i();
    public Map<Class<?>, l> r = new HashMap<>();
    public Class<?> s;
    public boolean t;
    public Resources.Theme u;
    public boolean v;
    public boolean w_2;
    public boolean x;
    public boolean y = true;
    public boolean z;

    public static boolean a(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public static e b(p strategy) {
        return new RequestOptions().a(strategy);
    }

    @Override
    public e clone() {
        try {
            e copy = (e) super.clone();
            copy.q = new i();
            copy.q.a(q);
            copy.r = new HashMap<>(r);
            copy.t = false;
            copy.v = false;
            return copy;
        } catch (CloneNotSupportedException ex) {
            throw new AssertionError(ex);
        }
    }

    public e g() {
        if (t) {
            throw new IllegalStateException("You cannot modify locked RequestOptions, consider clone()");
        }
        return this;
    }

    public e a(j strategy, l transformation) {
        return a(strategy).a(transformation, false);
    }

    public e b(j strategy, l transformation) {
        return a(strategy).a(transformation, true);
    }

    public e a(l transformation, boolean required) {
        if (v) {
            return clone().a(transformation, required);
        }
        r.put(Bitmap.class, transformation);
        a_5 |= 2048;
        n = true;
        a_5 |= 65536;
        y = false;
        if (required) {
            m = true;
            a_5 |= 131072;
        }
        return g();
    }

    public abstract e a(e other);

    public abstract e a();

    public abstract e a(int resId);

    public abstract e a(float sizeMultiplier);

    public abstract e a(boolean skip);

    public abstract e a(Class<?> resourceClass);

    public abstract e a(p strategy);

    public abstract e a(j strategy);

    public abstract e a(c.b.a.j priority);

    public abstract e a(h option, Object value);

    public abstract e a(f key);

    public abstract e a(l transformation);

    public abstract e b(int width, int height);

    public abstract e b(boolean flag);

    public abstract e c();

    public abstract e c(int resId);

    public abstract e d();

    public abstract e e();

    public abstract e f();
}
