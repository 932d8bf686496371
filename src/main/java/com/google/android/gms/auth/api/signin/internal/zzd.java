/*
 * Revokes access in a fixed order: it clears the stored refresh token and the zzp store, calls h()
 * on every client from GoogleApiClient.g(), and calls zzbm.d(). Only after that does it submit a
 * zzk operation on the given client and return its result.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzbm;

public final class zzd implements GoogleSignInApi {
    @Override
    public final PendingResult<Status> a(GoogleApiClient googleApiClient) {
        Context context = googleApiClient.e();
        zzf.a.c("Revoking access");
        zzaa.a(context).a("refreshToken");
        zzp.a(context).a();
        for (GoogleApiClient otherClient : GoogleApiClient.g()) {
            otherClient.h();
        }
        zzbm.d();
        return googleApiClient.a(new zzk(googleApiClient));
    }
}
