// Stand-in for Play services' cast media player: a lock, the queue, the holder of the client
// bound for a send, and the media channel. The channel hands every send to its Device, which
// does nothing unless replaced (a test sets g(player).device to see what was sent).
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzbdp;
import com.google.android.gms.internal.zzbel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RemoteMediaPlayer {
    private final Object lock = new Object();
    private final Queue queue = new Queue();
    private final ClientHolder clientHolder = new ClientHolder();
    private final Channel channel = new Channel();

    public Queue a() {
        return queue;
    }

    public static Object e(RemoteMediaPlayer player) {
        return player.lock;
    }

    public static ClientHolder f(RemoteMediaPlayer player) {
        return player.clientHolder;
    }

    public static Channel g(RemoteMediaPlayer player) {
        return player.channel;
    }

    /** Index of the item with itemId in the queue, or -1. */
    public static int a(RemoteMediaPlayer player, int itemId) {
        List<MediaQueueItem> items = player.queue.items;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).Fc() == itemId) {
                return i;
            }
        }
        return -1;
    }

    public interface MediaChannelResult extends Result {
    }

    /** Takes the device's answer to a request. */
    public interface Reply {
        void a(MediaChannelResult result);
    }

    /** The device's side: gets each send's overload name and its arguments after the Reply. */
    public interface Device {
        void send(String call, Object[] args) throws zzbel;
    }

    public static final class Queue {
        public final List<MediaQueueItem> items = new ArrayList<>();

        /** The item at index, or null when there is none. */
        public MediaQueueItem e(int index) {
            return index >= 0 && index < items.size() ? items.get(index) : null;
        }
    }

    /** Holds the client a request binds for its send; a(null) clears it. */
    public static final class ClientHolder {
        private GoogleApiClient client;

        public void a(GoogleApiClient client) {
            this.client = client;
        }

        public GoogleApiClient get() {
            return client;
        }
    }

    public static final class Channel {
        public Device device = (call, args) -> {
        };

        public void a(Reply s, MediaQueueItem[] items, int a, int b, int c, long d, JSONObject data)
                throws zzbel {
            device.send("a(MediaQueueItem[],int,int,int,long,JSONObject)",
                    new Object[]{items, a, b, c, d, data});
        }

        public void a(Reply s, int a, long b, MediaQueueItem[] items, int c, Integer d,
                JSONObject data) throws zzbel {
            device.send("a(int,long,MediaQueueItem[],int,Integer,JSONObject)",
                    new Object[]{a, b, items, c, d, data});
        }

        public void a(Reply s, int[] itemIds, JSONObject data) throws zzbel {
            device.send("a(int[],JSONObject)", new Object[]{itemIds, data});
        }

        public void a(Reply s, int[] itemIds, int a, JSONObject data) throws zzbel {
            device.send("a(int[],int,JSONObject)", new Object[]{itemIds, a, data});
        }

        /** Declares no zzbel: a device failure comes out as IllegalStateException. */
        public void a(Reply s, MediaInfo media, MediaLoadOptions options) {
            try {
                device.send("a(MediaInfo,MediaLoadOptions)", new Object[]{media, options});
            } catch (zzbel e) {
                throw new IllegalStateException(e.getMessage(), e);
            }
        }

        public void a(Reply s, JSONObject data) throws zzbel {
            device.send("a(JSONObject)", new Object[]{data});
        }

        public void b(Reply s, JSONObject data) throws zzbel {
            device.send("b(JSONObject)", new Object[]{data});
        }

        public void c(Reply s, JSONObject data) throws zzbel {
            device.send("c(JSONObject)", new Object[]{data});
        }
    }

    /** Base of the queue requests: s goes first to the channel, a(result) keeps the result. */
    public abstract static class zzb implements PendingResult<MediaChannelResult> {
        public final Reply s = this::a;
        private MediaChannelResult result;

        public abstract void a(zzbdp client);

        public final void a(MediaChannelResult result) {
            this.result = result;
        }

        /** A failed result carrying status. */
        public final MediaChannelResult b(Status status) {
            return () -> status;
        }

        @Override
        public final MediaChannelResult getResult() {
            return result;
        }
    }
}
