// Stand-in for Play services' sign-in helpers: the sign-in logger and the sign-in Intent.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class zzf {
    public static final Logger a = new Logger();

    private zzf() {
    }

    /** Intent for the app's own sign-in screen, carrying the options. */
    public static Intent a(Context context, GoogleSignInOptions options) {
        return new Intent("com.google.android.gms.auth.api.signin.internal.SIGN_IN")
                .setPackage(context.getPackageName())
                .putExtra("config", options);
    }

    public static final class Logger {
        public void c(String message) {
            Log.d("GoogleSignInCommon", message);
        }
    }
}
