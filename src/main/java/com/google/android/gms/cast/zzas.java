/*
 * Sends the int array u and JSON v through RemoteMediaPlayer.g(w).a while holding the monitor of
 * RemoteMediaPlayer.e(w). Client t is passed to RemoteMediaPlayer.f(w) before the call and
 * replaced by null in finally. An IllegalStateException or zzbel from the call resolves the
 * request with Status 2100.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzbdp;
import com.google.android.gms.internal.zzbel;

import org.json.JSONObject;

public final class zzas extends RemoteMediaPlayer.zzb {
    public GoogleApiClient t;
    public int[] u;
    public JSONObject v;
    public RemoteMediaPlayer w;

    @Override
    public final void a(zzbdp client) {
        synchronized (RemoteMediaPlayer.e(w)) {
            RemoteMediaPlayer.f(w).a(t);
            try {
                // The three-argument overload is used, so no position value is sent with the ids
                // in u.
                RemoteMediaPlayer.g(w).a(s, u, v);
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
