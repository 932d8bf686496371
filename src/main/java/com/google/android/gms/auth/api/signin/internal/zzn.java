/*
 * Rebuilds a zzo from a parcel written as tagged fields, read in any order until the end position
 * given by the header.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Hide;
import com.google.android.gms.internal.zzbgm;

@Hide
public final class zzn implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int version = 0;
        int end = zzbgm.a(parcel);
        int type = 0;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of each field header pick the field: 1 is the version, 2 the
            // type and 3 the Bundle. Unknown ids are skipped, and any missing fields keep 0, 0 and
            // null.
            switch (65535 & readInt) {
                case 1:
                    version = zzbgm.k(parcel, readInt);
                    break;
                case 2:
                    type = zzbgm.k(parcel, readInt);
                    break;
                case 3:
                    bundle = zzbgm.w(parcel, readInt);
                    break;
                default:
                    zzbgm.g(parcel, readInt);
                    break;
            }
        }
        zzbgm.f(parcel, end);
        return new zzo(version, type, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzo[size];
    }
}
