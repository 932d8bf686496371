// Stand-in for Play services' Plus extras: carries nothing.
package com.google.android.gms.plus.internal;

public final class PlusCommonExtras {
}
