// Stand-in for Play services' service-bound client base: holds the context and, once
// connect(binder) is called, the service interface made from that binder.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public abstract class zzab implements Api.zze {
    private final Context context;
    private IInterface service;

    public zzab(Context context, Looper looper, int serviceId, zzr settings,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        this.context = context;
    }

    /** Connects to the service behind binder; in an app the bound service hands it over. */
    public final void connect(IBinder binder) {
        service = a(binder);
    }

    public final Context d() {
        return context;
    }

    public final IInterface m() {
        if (service == null) {
            throw new IllegalStateException("Not connected: call connect(IBinder) first");
        }
        return service;
    }

    /** Turns the service's binder into its interface. */
    public abstract IInterface a(IBinder binder);

    /** Whether the client needs a signed-in account. */
    public abstract boolean u();

    /** Intent that resolves a failed connection. */
    public abstract Intent v();

    /** Action the service listens for. */
    public abstract String x();

    /** Interface descriptor of the service. */
    public abstract String y();
}
