/*
 * Builds a MediaLoadOptions object from four stored fields and sends it with MediaInfo y through
 * RemoteMediaPlayer.g(z).a. The call runs while holding the monitor of RemoteMediaPlayer.e(z).
 * Client t is handed to RemoteMediaPlayer.f(z) first and reset to null in finally. Only an
 * IllegalStateException is caught, and it becomes Status 2100.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzbdp;

import org.json.JSONObject;

public final class zzaw extends RemoteMediaPlayer.zzb {
    public GoogleApiClient t;
    public boolean u;
    public long v;
    public long[] w;
    public JSONObject x;
    public MediaInfo y;
    public RemoteMediaPlayer z;
    @Override
    public final void a(zzbdp client) {
        synchronized (RemoteMediaPlayer.e(z)) {
            RemoteMediaPlayer.f(z).a(t);
            // Each field goes to the Builder overload that matches its type: boolean u, long v,
            // long[] w and JSONObject x. The trailing a() produces the options object.
            MediaLoadOptions loadOptions =
                    new MediaLoadOptions.Builder().a(u).a(v).a(w)
                            .a(x).a();
            try {
                RemoteMediaPlayer.g(z).a(s, y, loadOptions);
            } catch (IllegalStateException e) {
                a((RemoteMediaPlayer.MediaChannelResult) b(new Status(2100)));
            } finally {
                RemoteMediaPlayer.f(z).a(null);
            }
        }
    }
}
