// Stand-in for Play services' marker of members hidden from the public API.
package com.google.android.gms.common.internal;

public @interface Hide {
}
