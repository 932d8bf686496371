/*
 * An operation that sends call b to the sign-in service with a zzh callback and its options t.
 * When built from a failure Status, its result has a null account. Fields s and t must be set
 * before a runs.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class zzg extends zzm {
    public Context s;
    public GoogleSignInOptions t;

    @Override
    public final void a(Api.zzb client) {
        ((zzv) ((zze) client).m()).b(new zzh(this), this.t);
    }

    @Override
    public final Result b(Status status) {
        return new GoogleSignInResult(null, status);
    }

    protected zzg() {
        super(null);
    }
}
