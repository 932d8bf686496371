/*
 * Runs one queue request for RemoteMediaPlayer x. While holding the monitor of the object
 * RemoteMediaPlayer.e(x) returns, it hands client t to RemoteMediaPlayer.f(x). It then calls a on
 * RemoteMediaPlayer.g(x) with the item array u, the int v, the fixed values 0, -1 and -1L, and
 * JSON w. If that call throws, the request resolves with Status 2100.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzbdp;
import com.google.android.gms.internal.zzbel;

import org.json.JSONObject;

public final class zzap extends RemoteMediaPlayer.zzb {
    public GoogleApiClient t;
    public MediaQueueItem[] u;
    public int v;
    public JSONObject w;
    public RemoteMediaPlayer x;
    @Override
    public final void a(zzbdp client) {
        synchronized (RemoteMediaPlayer.e(x)) {
            RemoteMediaPlayer.f(x).a(t);
            try {
                RemoteMediaPlayer.g(x).a(s, u, v, 0, -1, -1L, w);
            } catch (IllegalStateException e) {
                a((RemoteMediaPlayer.MediaChannelResult) b(new Status(2100)));
            } catch (zzbel e) {
                a((RemoteMediaPlayer.MediaChannelResult) b(new Status(2100)));
            } finally {
                RemoteMediaPlayer.f(x).a(null);
            }
        }
    }
}
