package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzbdp;
import com.google.android.gms.internal.zzbel;

import java.util.Locale;

import org.json.JSONObject;

/**
 * Moves one item to a new position. It turns the target index u into the id of the item to insert
 * before, then sends item t with that id and JSON w through RemoteMediaPlayer.g(x).a. All of this
 * runs under the monitor of RemoteMediaPlayer.e(x). Three cases end early, before client v is
 * handed over: an index of -1, a negative u, or an item already at u.
 */
public final class zzba extends RemoteMediaPlayer.zzb {
    public int t;
    public int u;
    public GoogleApiClient v;
    public JSONObject w;
    public RemoteMediaPlayer x;
    @Override
    public final void a(zzbdp client) {
        synchronized (RemoteMediaPlayer.e(x)) {
            int index = RemoteMediaPlayer.a(x, t);
            if (index == -1) {
                a((RemoteMediaPlayer.MediaChannelResult) b(new Status(0)));
                return;
            }
            // A negative u is rejected with Status 2001, and its message includes the value, for
            // example "Invalid newIndex -3.".
            if(u < 0) {
                a((RemoteMediaPlayer.MediaChannelResult) b(new Status(2001,
                        String.format(Locale.ROOT, "Invalid request: Invalid newIndex %d.",
                                u))));
                return;
            }

            // A move to the current position sends nothing and ends with Status 0.
            if(index == u) {
                a((RemoteMediaPlayer.MediaChannelResult) b(new Status(0)));
                return;
            }
            // When the new index is larger than the old index, the item should insert
            // before the next item afterwards.
            int targetIndex = u;
            // Worked example: an item at index 2 moving to u = 5 gives targetIndex 6. An item at
            // index 5 moving to u = 2 keeps targetIndex 2.
            if (u > index) {
                targetIndex += 1;
            }

            MediaQueueItem mediaQueueItem = x.a().e(targetIndex);
            // If x.a().e(targetIndex) returns null, 0 is sent as insertBefore. Otherwise the id
            // comes from Fc() of the returned item.
            int insertBefore = mediaQueueItem != null ? mediaQueueItem.Fc() : 0;

            RemoteMediaPlayer.f(x).a(v);
            try {
                RemoteMediaPlayer.g(x).a(s, new int[]{t}, insertBefore, w);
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
