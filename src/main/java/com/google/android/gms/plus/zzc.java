/*
 * Creates the client for one Api entry. The first a method falls back to default options and reads
 * a name and the scope set from the zzr argument. It turns each Scope into a string with Dc and
 * packs these, the options' strings and the package name into a zzn, which the new zzh receives
 * with the context, looper and callbacks. The second a method returns the constant 2.
 */
package com.google.android.gms.plus;

import android.support.v4.util.Preconditions;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zzr;
import com.google.android.gms.plus.internal.PlusCommonExtras;
import com.google.android.gms.plus.internal.zzh;
import com.google.android.gms.plus.internal.zzn;

import java.util.Set;

public final class zzc extends Api.zza {
    @Override
    public final Api.zze a(Context context, Looper looper, zzr zzr, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // obj must be a PlusOptions or null; any other type throws ClassCastException here.
        Plus.PlusOptions plusOptions = (Plus.PlusOptions) obj;
        if (plusOptions == null) {
            plusOptions = new Plus.PlusOptions();
        }
        String str = zzr.c().name;
        Set<Scope> s = zzr.f();
        Preconditions.checkNotNull((Object) s, (Object) "scopes can't be null.");
        Scope[] scopeArr = (Scope[]) s.toArray(new Scope[s.size()]);
        Preconditions.checkNotNull((Object) scopeArr, (Object) "scopes can't be null.");
        String[] strArr = new String[scopeArr.length];
        for (int i = 0; i < scopeArr.length; i++) {
            strArr[i] = scopeArr[i].Dc();
        }
        // The package name fills two arguments, and an empty array fills the fourth.
        return new zzh(context, looper, zzr, new zzn(str, strArr, (String[]) plusOptions.a.toArray(new String[0]), new String[0], context.getPackageName(), context.getPackageName(), null, new PlusCommonExtras()), connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public final int a() {
        return 2;
    }
}
