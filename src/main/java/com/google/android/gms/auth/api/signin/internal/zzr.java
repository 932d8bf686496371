/*
 * A binder interface that declares two calls without arguments, Ic and nc.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.IInterface;

public interface zzr extends IInterface {
    void Ic();

    void nc();
}
