/*
 * A sign-in client that carries the GoogleSignInOptions sent with each service call and resolves
 * the service binder. The constructor fills in default options when none are given and adds every
 * scope from the settings' f() set, so A() returns options that already include those scopes.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zzab;

public final class zze extends zzab {
    public final GoogleSignInOptions D;

    public zze(Context context, Looper looper, com.google.android.gms.common.internal.zzr gmsClientSettings, GoogleSignInOptions options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 91, gmsClientSettings, connectionCallbacks, onConnectionFailedListener);
        if (options == null) {
            options = new GoogleSignInOptions.Builder().a();
        }
        if (!gmsClientSettings.f().isEmpty()) {
            GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(options);
            for (Scope scope : gmsClientSettings.f()) {
                builder.a(scope);
            }
            options = builder.a();
        }
        this.D = options;
    }

    public final GoogleSignInOptions A() {
        return this.D;
    }

    @Override
    public final IInterface a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        // Uses the same-process object when the binder returns one of type zzv; otherwise it wraps
        // the binder in the zzw proxy.
        return (queryLocalInterface == null || !(queryLocalInterface instanceof zzv)) ? new zzw(iBinder) : (zzv) queryLocalInterface;
    }

    @Override
    public final boolean u() {
        return true;
    }

    @Override
    public final Intent v() {
        // The intent is built from d() and the merged options held in D.
        return zzf.a(d(), this.D);
    }

    @Override
    public final String x() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    @Override
    public final String y() {
        // Must match the descriptor queried in a(IBinder) and the one zzw passes to its
        // superclass.
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }
}
