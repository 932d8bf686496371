/*
 * Sends a one-element id array holding t, with JSON v, while holding the monitor of
 * RemoteMediaPlayer.e(w). A lookup comes first, and the request is sent only if that lookup
 * succeeds. Client u is handed to RemoteMediaPlayer.f(w) for the call and cleared in finally.
 * Caught exceptions become Status 2100.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzbdp;
import com.google.android.gms.internal.zzbel;

import org.json.JSONObject;

public final class zzay extends RemoteMediaPlayer.zzb {
    public int t;
    public GoogleApiClient u;
    public JSONObject v;
    public RemoteMediaPlayer w;
    @Override
    public final void a(zzbdp client) {
        synchronized (RemoteMediaPlayer.e(w)) {
            if (RemoteMediaPlayer.a(w, t) == -1) {
                a((RemoteMediaPlayer.MediaChannelResult) b(new Status(0)));
                return;
            }
            RemoteMediaPlayer.f(w).a(u);
            try {
                // t is wrapped in an array because this overload takes an int array.
                RemoteMediaPlayer.g(w).a(s, new int[]{t}, v);
            } catch (IllegalStateException e) {
                a((RemoteMediaPlayer.MediaChannelResult) b(new Status(2100)));
            } catch (zzbel e) {
                a((RemoteMediaPlayer.MediaChannelResult) b(new Status(2100)));
            } finally {
                RemoteMediaPlayer.f(w).a(null);
            }
        }
    }
}
