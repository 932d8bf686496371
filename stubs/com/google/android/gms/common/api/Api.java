// Stand-in for Play services' API description: client types, client keys and client builders.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.zzr;

public final class Api {
    /** Any API client. */
    public interface zzb {
    }

    /** A client that a builder makes. */
    public interface zze extends zzb {
    }

    /** Key naming one kind of client. */
    public static final class zzf<C extends zze> {
    }

    /** Builds the client T from the options O given when the API was added. */
    public abstract static class zza<T extends zze, O> {
        public abstract T a(Context context, Looper looper, zzr settings, O options,
                GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener);

        /** Priority of this API. */
        public abstract int a();
    }
}
