/*
 * Calls RemoteMediaPlayer.g(x).a with the int array u, the int v and JSON w while holding the
 * monitor of RemoteMediaPlayer.e(x). Client t is set on RemoteMediaPlayer.f(x) for the call and
 * cleared with null in finally. Either caught exception becomes a Status 2100 result.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzbdp;
import com.google.android.gms.internal.zzbel;

import org.json.JSONObject;

public final class zzat extends RemoteMediaPlayer.zzb {
    public GoogleApiClient t;
    public int[] u;
    public int v;
    public JSONObject w;
    public RemoteMediaPlayer x;

    @Override
    public final void a(zzbdp client) {
        synchronized (RemoteMediaPlayer.e(x)) {
            RemoteMediaPlayer.f(x).a(t);
            try {
                // zzba reaches this four-argument overload with a one-element array and a computed
                // v.
                RemoteMediaPlayer.g(x).a(s, u, v, w);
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
