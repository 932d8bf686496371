/*
 * A Parcelable holder of a version, a type and a Bundle. writeToParcel writes them as fields 1, 2
 * and 3 inside a header opened by zzbgo.a and closed by zzbgo.b, the same ids that zzn reads back
 * through CREATOR.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Hide;
import com.google.android.gms.internal.zzbgl;
import com.google.android.gms.internal.zzbgo;

@Hide
public final class zzo extends zzbgl {
    public static final Parcelable.Creator<zzo> CREATOR = new zzn();
    public Bundle c;
    public int b;
    public int a;

    public zzo(int version, int type, Bundle bundle) {
        this.a = version;
        this.b = type;
        this.c = bundle;
    }

    public final int getType() {
        return this.b;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = zzbgo.a(parcel);
        zzbgo.b(parcel, 1, this.a);
        zzbgo.b(parcel, 2, this.b);
        zzbgo.a(parcel, 3, this.c);
        zzbgo.b(parcel, start);
    }
}
