// Stand-in for Play services' account-transfer client builder: makes a zzawi.
package com.google.android.gms.auth.api.accounttransfer;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzr;
import com.google.android.gms.internal.zzawi;

public final class zza extends Api.zza<zzawi, zzn> {
    @Override
    public zzawi a(Context context, Looper looper, zzr settings, zzn options,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The looper, settings and both connection callbacks are dropped here, while Play services
        // passes them to the client it builds.
        return new zzawi(context, options);
    }

    @Override
    public int a() {
        return 1;
    }
}
