/*
 * Calls a on RemoteMediaPlayer.g(w) with the item array u and JSON v while holding the monitor of
 * RemoteMediaPlayer.e(w). The other positions get fixed values 0, -1L, 0 and null. Client t is
 * handed to RemoteMediaPlayer.f(w) before the call and replaced with null afterwards. Either
 * caught exception turns into a Status 2100 result.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzbdp;
import com.google.android.gms.internal.zzbel;

import org.json.JSONObject;

public final class zzar extends RemoteMediaPlayer.zzb {
    public GoogleApiClient t;
    public MediaQueueItem[] u;
    public JSONObject v;
    public RemoteMediaPlayer w;

    @Override
    public final void a(zzbdp client) {
        synchronized (RemoteMediaPlayer.e(w)) {
            RemoteMediaPlayer.f(w).a(t);
            try {
                // u sits in the fourth position here, while zzau, zzav and zzax pass null there
                // with other values around it.
                RemoteMediaPlayer.g(w).a(s, 0, -1L, u, 0, null, v);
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
