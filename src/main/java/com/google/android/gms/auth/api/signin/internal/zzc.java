/*
 * A loader that asks each client in its set to call back and then waits for those callbacks.
 * loadInBackground counts the clients whose a(this) returns true, and each callback to a()
 * releases one semaphore permit.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.support.v4.content.AsyncTaskLoader;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.zzcu;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class zzc extends AsyncTaskLoader implements zzcu {
    public Set<GoogleApiClient> o;
    public Semaphore n;

    public zzc(Context context, Set<GoogleApiClient> set) {
        super(context);
        this.n = new Semaphore(0);
        this.o = set;
    }

    @Override
    public final void a() {
        this.n.release();
    }

    @Override
    public final Object loadInBackground() {
        int count = 0;
        Iterator<GoogleApiClient> it = this.o.iterator();
        while (true) {
            int total = count;
            if (it.hasNext()) {
                count = it.next().a(this) ? total + 1 : total;
            } else {
                try {
                    // Waits for as many permits as were counted, for up to 5 seconds; with 3
                    // clients of which 2 return true, it waits for 2 callbacks. Null is returned
                    // whether or not they arrive.
                    this.n.tryAcquire(total, 5, TimeUnit.SECONDS);
                    return null;
                } catch (InterruptedException e) {
                    Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
                    Thread.currentThread().interrupt();
                    return null;
                }
            }
        }
    }

    @Override
    public final void onStartLoading() {
        // Drains permits left over from an earlier load, so old callbacks cannot satisfy the next
        // wait.
        this.n.drainPermits();
        forceLoad();
    }
}
