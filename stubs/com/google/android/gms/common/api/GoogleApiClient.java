// Stand-in for Play services' API client: a context and the one client it runs calls on.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.internal.zzm;
import com.google.android.gms.common.api.internal.zzcu;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public class GoogleApiClient {
    private static final Set<GoogleApiClient> ALL =
            Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private final Context context;
    private final Api.zzb client;

    public interface ConnectionCallbacks {
    }

    public interface OnConnectionFailedListener {
    }

    /** client is the connected client that pending calls run on; it may be null. */
    public GoogleApiClient(Context context, Api.zzb client) {
        this.context = context;
        this.client = client;
        ALL.add(this);
    }

    public Context e() {
        return context;
    }

    /** A copy of every live client, so callers may iterate while clients come and go. */
    public static Set<GoogleApiClient> g() {
        synchronized (ALL) {
            return new HashSet<>(ALL);
        }
    }

    /** Sign-out notice; this stand-in keeps no signed-in state to drop. */
    public void h() {
    }

    /**
     * Runs call on the connected client and hands the call back as its pending result; a failed
     * binder call leaves the call's own failure result, internal error (8).
     */
    @SuppressWarnings("unchecked")
    public <R extends Result> PendingResult<R> a(zzm call) {
        try {
            call.a(client);
        } catch (IllegalStateException e) {
            if (!(e.getCause() instanceof RemoteException)) throw e;
            call.a(call.b(new Status(8)));
        }
        return (PendingResult<R>) (PendingResult<?>) call;
    }

    /** Nothing is ever left in flight here, so the listener is never waited for. */
    public boolean a(zzcu listener) {
        return false;
    }
}
