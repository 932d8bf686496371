// Stand-in for Play services' account-transfer client: keeps its context and options.
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.auth.api.accounttransfer.zzn;
import com.google.android.gms.common.api.Api;

public final class zzawi implements Api.zze {
    public final Context context;
    public final zzn options;

    public zzawi(Context context, zzn options) {
        this.context = context;
        this.options = options;
    }
}
