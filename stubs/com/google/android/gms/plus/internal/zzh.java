// Stand-in for Play services' Plus client: keeps the context and the zzn session it got.
package com.google.android.gms.plus.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzr;

public final class zzh implements Api.zze {
    public final Context context;
    public final zzn session;

    /**
     * Looper, settings and both callbacks are ignored here; Play services' client connects through
     * them.
     */
    public zzh(Context context, Looper looper, zzr settings, zzn session,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        this.context = context;
        this.session = session;
    }
}
