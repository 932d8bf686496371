// Stand-in for Play services' sign-out listener: told once a client has finished.
package com.google.android.gms.common.api.internal;

public interface zzcu {
    void a();
}
