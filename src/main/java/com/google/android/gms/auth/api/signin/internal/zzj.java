/*
 * A callback that hands the Status received in p to its zzi operation as the result.
 */
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.Status;

public final class zzj extends zza {
    public zzi a;

    public zzj(zzi pendingOperation) {
        this.a = pendingOperation;
    }

    @Override
    public final void p(Status status) {
        this.a.a(status);
    }
}
