// Stand-in for Play services' cast ad break: the six values cast.zzb reads, fields a to f
// holding parcel fields 2 to 7 in the order zzb passes them.
package com.google.android.gms.cast;

public final class AdBreakInfo {
    public final long a;
    public final String b;
    public final long c;
    public final boolean d;
    public final String[] e;
    public final boolean f;

    public AdBreakInfo(long a, String b, long c, boolean d, String[] e, boolean f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
