/*
 * Builds a hash with the 31-multiplier scheme: start at 1, then multiply by 31 and add the
 * hashCode (0 for null), or add 1 or 0 for a boolean. For example, a(true) gives 32, and a
 * following a(null) gives 992.
 */
package com.google.android.gms.auth.api.signin.internal;

public final class zzq {
    public static int a = 31;
    public int b = 1;

    public final int a() {
        return this.b;
    }

    public final zzq a(Object obj) {
        this.b = obj == null ? this.b * a : (this.b * a) + obj.hashCode();
        return this;
    }

    public final zzq a(boolean z) {
        this.b = (this.b * a) + (z ? 1 : 0);
        return this;
    }
}
