/*
 * Sends the int u and JSON v through RemoteMediaPlayer.g(w).a while holding the monitor of
 * RemoteMediaPlayer.e(w). The other arguments are fixed at 0, -1L, null and 0. Client t is passed
 * to RemoteMediaPlayer.f(w) for the call and replaced with null afterwards. Either caught
 * exception yields Status 2100.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzbdp;
import com.google.android.gms.internal.zzbel;

import org.json.JSONObject;

public final class zzax extends RemoteMediaPlayer.zzb {
    public GoogleApiClient t;
    public int u;
    public JSONObject v;
    public RemoteMediaPlayer w;

    @Override
    public final void a(zzbdp client) {
        synchronized (RemoteMediaPlayer.e(w)) {
            RemoteMediaPlayer.f(w).a(t);
            try {
                // u is boxed with Integer.valueOf because this position takes an object; the other
                // requests pass null there.
                RemoteMediaPlayer.g(w).a(
                        s, 0, -1L, null, 0, Integer.valueOf(u),
                        v);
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
