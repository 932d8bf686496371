// Stand-in for Play services' Plus session: keeps its arguments as given, in fields a to h.
package com.google.android.gms.plus.internal;

public final class zzn {
    public final String a;
    public final String[] b;
    public final String[] c;
    public final String[] d;
    public final String e;
    public final String f;
    public final String g;
    public final PlusCommonExtras h;

    public zzn(String a, String[] b, String[] c, String[] d, String e, String f, String g,
            PlusCommonExtras h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
