/*
 * A callback that hands the Status received in r to its zzk operation as the result.
 */
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.Status;

public final class zzl extends zza {
    public zzk a;

    public zzl(zzk pendingOperation) {
        this.a = pendingOperation;
    }

    @Override
    public final void r(Status status) {
        this.a.a(status);
    }
}
