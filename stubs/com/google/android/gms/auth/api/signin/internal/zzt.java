// Stand-in for Play services' sign-in callback interface: what the sign-in service answers with.
package com.google.android.gms.auth.api.signin.internal;

import android.os.IInterface;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public interface zzt extends IInterface {
    void a(GoogleSignInAccount account, Status status);

    void p(Status status);

    void r(Status status);
}
