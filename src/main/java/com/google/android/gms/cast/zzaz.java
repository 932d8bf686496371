/*
 * Sends t, the long v and JSON w through RemoteMediaPlayer.g(x).a while holding the monitor of
 * RemoteMediaPlayer.e(x), with null, 0 and null in the remaining positions. Client u is set on
 * RemoteMediaPlayer.f(x) for the call. Caught exceptions resolve the request with Status 2100.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzbdp;
import com.google.android.gms.internal.zzbel;

import org.json.JSONObject;

public final class zzaz extends RemoteMediaPlayer.zzb {
    public int t;
    public GoogleApiClient u;
    public long v;
    public JSONObject w;
    public RemoteMediaPlayer x;
    @Override
    public final void a(zzbdp client) {
        synchronized (RemoteMediaPlayer.e(x)) {
            // A result of -1 from RemoteMediaPlayer.a(x, t) ends the request with Status 0 before
            // any client handoff. That is why this path skips the finally reset.
            if (RemoteMediaPlayer.a(x, t) == -1) {
                a((RemoteMediaPlayer.MediaChannelResult) b(new Status(0)));
                return;
            }
            RemoteMediaPlayer.f(x).a(u);
            try {
                // t here takes the first int position, where zzar, zzau, zzav and zzax all pass 0.
                RemoteMediaPlayer.g(x).a(s, t, v, null, 0, null, w);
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
