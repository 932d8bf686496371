/*
 * Sends only JSON u to RemoteMediaPlayer.g(v).a under the monitor of RemoteMediaPlayer.e(v). Every
 * other argument is fixed: 0, -1L, null, -1 and null. Client t is handed to RemoteMediaPlayer.f(v)
 * around the call and replaced with null afterwards. A thrown IllegalStateException or zzbel
 * yields Status 2100.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzbdp;
import com.google.android.gms.internal.zzbel;

import org.json.JSONObject;

public final class zzau extends RemoteMediaPlayer.zzb {
    public GoogleApiClient t;
    public JSONObject u;
    public RemoteMediaPlayer v;

    @Override
    public final void a(zzbdp client) {
        synchronized (RemoteMediaPlayer.e(v)) {
            RemoteMediaPlayer.f(v).a(t);
            try {
                // -1 in the fifth position is the only argument that separates this request from
                // zzav, which passes 1 there.
                RemoteMediaPlayer.g(v).a(s, 0, -1L, null, -1, null, u);
            } catch (IllegalStateException e) {
                a((RemoteMediaPlayer.MediaChannelResult) b(new Status(2100)));
            } catch (zzbel e) {
                a((RemoteMediaPlayer.MediaChannelResult) b(new Status(2100)));
            } finally {
                RemoteMediaPlayer.f(v).a(null);
            }
        }
    }
}
