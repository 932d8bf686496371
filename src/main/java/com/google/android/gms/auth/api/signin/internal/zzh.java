/*
 * A callback for zzg. When an account arrives, it is first saved through the zzp store using zzg's
 * context and options, and only then is the result, with account and status, passed to zzg.
 */
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Status;

public final class zzh extends zza {
    public zzg a;

    public zzh(zzg pendingOperation) {
        this.a = pendingOperation;
    }

    @Override
    public final void a(GoogleSignInAccount googleSignInAccount, Status status) {
        if (googleSignInAccount != null) {
            zzp.a(this.a.s).a(this.a.t, googleSignInAccount);
        }
        this.a.a(new GoogleSignInResult(googleSignInAccount, status));
    }
}
