/*
 * An operation, bound to the given client, that sends call c to the sign-in service with a zzl
 * callback and the client's options; zzd submits it after clearing local state.
 */
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class zzk extends zzm {
    public zzk(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final void a(Api.zzb client) {
        zze signInClient = (zze) client;
        ((zzv) signInClient.m()).c(new zzl(this), signInClient.A());
    }

    @Override
    public final Result b(Status status) {
        return status;
    }
}
