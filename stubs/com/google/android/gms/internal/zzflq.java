// Stand-in for Play services' protocol-buffer hash helpers.
package com.google.android.gms.internal;

import java.util.Arrays;

public final class zzflq {
    private zzflq() {
    }

    public static int a(int[] values) {
        return Arrays.hashCode(values);
    }

    public static int a(Object[] values) {
        return Arrays.hashCode(values);
    }
}
