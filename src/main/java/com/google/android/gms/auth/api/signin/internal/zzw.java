/*
 * A binder proxy for the sign-in service, named by the same descriptor that zze uses. Each method
 * hands this proxy, the callback and the options to AppLog.writeBinderAndParcelable with its own
 * code: a uses 102, b uses 101 and c uses 103. zzi calls a, zzg calls b and zzk calls c.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.IBinder;

import app.util2.AppLog;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.internal.zzev;

public final class zzw extends zzev implements zzv {
    public zzw(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }

    @Override
    public final void a(zzt callback, GoogleSignInOptions googleSignInOptions) {
        AppLog.writeBinderAndParcelable(this, callback, googleSignInOptions, 102);
    }

    @Override
    public final void b(zzt callback, GoogleSignInOptions googleSignInOptions) {
        AppLog.writeBinderAndParcelable(this, callback, googleSignInOptions, 101);
    }

    @Override
    public final void c(zzt callback, GoogleSignInOptions googleSignInOptions) {
        AppLog.writeBinderAndParcelable(this, callback, googleSignInOptions, 103);
    }
}
