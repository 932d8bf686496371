/*
 * Rebuilds an AdBreakInfo from a Parcel. The loop reads a header int, picks the field from its id,
 * and stores the value in a local. Ids 2 to 7 map in order to the six constructor arguments. Any
 * field that never appears keeps its default: 0L, null or false. Headers with other ids are handed
 * to zzbgm.g, so unknown fields don't stop the rest from being read. newArray gives a typed
 * AdBreakInfo array of the requested size.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Hide;
import com.google.android.gms.internal.zzbgm;

@Hide
public final class zzb implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        int fieldNumber;
        int dataPosition = zzbgm.a(source);
        String stringField3 = null;
        String[] stringArrayField6 = null;
        long longField2 = 0L;
        long longField4 = 0L;
        boolean booleanField5 = false;
        boolean booleanField7 = false;
        // The loop stops once the parcel position reaches the limit that zzbgm.a returned.
        while (source.dataPosition() < dataPosition) {
            fieldNumber = source.readInt();
            // The field id sits in the lower 16 bits of the header.
            switch (0xffff & fieldNumber) {
                case 2:
                    longField2 = zzbgm.m(source, fieldNumber);
                    break;
                case 3:
                    stringField3 = zzbgm.u(source, fieldNumber);
                    break;
                case 4:
                    longField4 = zzbgm.m(source, fieldNumber);
                    break;
                case 5:
                    booleanField5 = zzbgm.h(source, fieldNumber);
                    break;
                case 6:
                    stringArrayField6 = zzbgm.b(source, fieldNumber);
                    break;
                case 7:
                    booleanField7 = zzbgm.h(source, fieldNumber);
                    break;
                default:
                    zzbgm.g(source, fieldNumber);
                    break;
            }
        }
        // This check runs after the loop with the same limit; it is reached only when every field
        // read returned normally.
        zzbgm.f(source, dataPosition);
        return new AdBreakInfo(longField2, stringField3, longField4, booleanField5, stringArrayField6, booleanField7);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdBreakInfo[size];
    }
}
