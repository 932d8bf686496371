// Stand-in for Play services' sign-in service interface: three calls with a callback and options.
package com.google.android.gms.auth.api.signin.internal;

import android.os.IInterface;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public interface zzv extends IInterface {
    void a(zzt callback, GoogleSignInOptions options);

    void b(zzt callback, GoogleSignInOptions options);

    void c(zzt callback, GoogleSignInOptions options);
}
