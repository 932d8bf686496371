// Stand-in for Play services' internal logger: logs a message with its cause.
package com.google.android.gms.common.internal;

import android.util.Log;

public final class zzc {
    private zzc() {
    }

    public static void c(String message, Throwable cause) {
        Log.e("GmsClient", message, cause);
    }
}
