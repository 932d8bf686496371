// Stand-in for Play services' shared connection manager: told when the user signs out.
package com.google.android.gms.common.api.internal;

public final class zzbm {
    private zzbm() {
    }

    /** Sign-out notice; this stand-in shares no connections, so there is nothing to reset. */
    public static void d() {
    }
}
