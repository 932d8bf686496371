// Stand-in for Play services' cast client: the client a queue request runs on (unused here).
package com.google.android.gms.internal;

public final class zzbdp {
}
