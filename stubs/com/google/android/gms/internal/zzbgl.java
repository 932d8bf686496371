// Stand-in for Play services' Parcelable base: no special contents.
package com.google.android.gms.internal;

import android.os.Parcelable;

public abstract class zzbgl implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
