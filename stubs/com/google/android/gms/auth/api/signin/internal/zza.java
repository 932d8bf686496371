// Stand-in for Play services' sign-in callback base: a local binder whose answers are ignored
// unless a subclass overrides them.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class zza extends Binder implements zzt {
    public zza() {
        attachInterface(this, "com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void a(GoogleSignInAccount account, Status status) {
    }

    @Override
    public void p(Status status) {
    }

    @Override
    public void r(Status status) {
    }
}
