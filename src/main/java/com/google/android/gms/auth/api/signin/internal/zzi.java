/*
 * An operation that sends call a to the sign-in service with a zzj callback and the client's own
 * options; a failure Status is itself the result.
 */
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class zzi extends zzm {
    @Override
    public final void a(Api.zzb client) {
        zze signInClient = (zze) client;
        ((zzv) signInClient.m()).a(new zzj(this), signInClient.A());
    }

    @Override
    public final Result b(Status status) {
        return status;
    }

    protected zzi() {
        super(null);
    }
}
