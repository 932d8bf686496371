// Stand-in for Play services' protocol-buffer message base.
package com.google.android.gms.internal;

public abstract class zzfls {
}
