/*
 * Holds the static client key and client builder for an Api. The static block runs after both
 * field initializers, so its null checks see the assigned values and would throw during class
 * initialization if either were null.
 */
package com.google.android.gms.auth.api.accounttransfer;

import android.support.v4.util.Preconditions;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Hide;
import com.google.android.gms.internal.zzawi;

public final class AccountTransfer {
    public static final Api.zzf<zzawi> a_5 = new Api.zzf<>();
    public static final Api.zza<zzawi, zzn> b = new zza();

    @Hide public AccountTransfer() {
    }

    static {
        Preconditions.checkNotNull((Object) b, (Object) "Cannot construct an Api with a null ClientBuilder");
        Preconditions.checkNotNull((Object) a_5, (Object) "Cannot construct an Api with a null ClientKey");
    }
}
