/*
 * Sends one MediaQueueItem u to RemoteMediaPlayer y under the monitor of RemoteMediaPlayer.e(y),
 * along with the int v, the long w and JSON x. Client t is passed to RemoteMediaPlayer.f(y) only
 * for the duration of the call. An IllegalStateException or zzbel from the call ends the request
 * with Status 2100.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzbdp;
import com.google.android.gms.internal.zzbel;

import org.json.JSONObject;

public final class zzaq extends RemoteMediaPlayer.zzb {
    public GoogleApiClient t;
    public MediaQueueItem u;
    public int v;
    public long w;
    public JSONObject x;
    public RemoteMediaPlayer y;
    @Override
    public final void a(zzbdp client) {
        synchronized (RemoteMediaPlayer.e(y)) {
            RemoteMediaPlayer.f(y).a(t);
            try {
                // The call takes an item array, so the lone item u is wrapped in a one-element
                // array; the fixed arguments here are 0 and 0, where zzap passes 0 and -1.
                RemoteMediaPlayer.g(y).a(s, new MediaQueueItem[]{u}, v, 0, 0, w, x);
            } catch (IllegalStateException e) {
                a((RemoteMediaPlayer.MediaChannelResult) b(new Status(2100)));
            } catch (zzbel e) {
                a((RemoteMediaPlayer.MediaChannelResult) b(new Status(2100)));
            } finally {
                RemoteMediaPlayer.f(y).a(null);
            }
        }
    }
}
