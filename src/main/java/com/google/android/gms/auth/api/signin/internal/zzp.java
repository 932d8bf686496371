/*
 * Keeps one process-wide instance wrapping zzaa storage, created on first request under the class
 * lock. The constructor calls b() and then c() on the storage, and a() passes on to the storage's
 * a(), which zzd calls when revoking.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.support.v4.util.Preconditions;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class zzp {
    public static zzp a_5;
    public zzaa b;

    public zzp(Context context) {
        this.b = zzaa.a(context);
        this.b.b();
        this.b.c();
    }

    public static synchronized zzp a(Context context) {
        zzp result;
        synchronized (zzp.class) {
            // Always resolves to the application context, so the single instance is built from
            // that context whichever caller comes first.
            result = b(context.getApplicationContext());
        }
        return result;
    }

    public static synchronized zzp b(Context context) {
        zzp result;
        synchronized (zzp.class) {
            if (a_5 == null) {
                a_5 = new zzp(context);
            }
            result = a_5;
        }
        return result;
    }

    public final synchronized void a() {
        this.b.a();
    }

    public final synchronized void a(GoogleSignInOptions googleSignInOptions, GoogleSignInAccount googleSignInAccount) {
        zzaa storage = this.b;
        Preconditions.checkNotNull(googleSignInAccount);
        Preconditions.checkNotNull(googleSignInOptions);
        // Saves the account's Jc() value under the default-account key before storing the account
        // together with its options.
        storage.a("defaultGoogleSignInAccount", googleSignInAccount.Jc());
        storage.a(googleSignInAccount, googleSignInOptions);
    }
}
