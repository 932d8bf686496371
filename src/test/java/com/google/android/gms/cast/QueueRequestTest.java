/*
 * Tests two cast queue requests against a RemoteMediaPlayer whose device hook is replaced by a
 * lambda. The lambda records each call's signature, its arguments, and the client bound to the
 * player at that moment. zzba moves one item and zzas sends a list of ids. The tests check which
 * requests send nothing, what a move sends, that the client is bound only while sending, and the
 * status on a channel failure. The last test builds an AdBreakInfo parcel field by field and reads
 * it back through zzb.
 */
package com.google.android.gms.cast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzbdp;
import com.google.android.gms.internal.zzbel;
import com.google.android.gms.internal.zzbgo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QueueRequestTest {
    private final RemoteMediaPlayer player = new RemoteMediaPlayer();
    private final GoogleApiClient client = new GoogleApiClient(null, null);
    private final List<String> calls = new ArrayList<>();
    private final List<Object[]> args = new ArrayList<>();
    private final List<GoogleApiClient> boundDuringSend = new ArrayList<>();

    @Before
    public void setUp() {
        // Queue of item ids 10, 20, 30, 40 at indexes 0 to 3.
        for (int id = 10; id <= 40; id += 10) {
            player.a().items.add(new MediaQueueItem(id));
        }
        // The device side records each send and the client bound at that moment.
        RemoteMediaPlayer.g(player).device = (call, callArgs) -> {
            calls.add(call);
            args.add(callArgs);
            boundDuringSend.add(RemoteMediaPlayer.f(player).get());
        };
    }

    /**
     * Fills a zzba with the item id, new index, client and player, then calls a with a fresh
     * zzbdp, which is when any send happens.
     */
    private zzba move(int itemId, int newIndex) {
        zzba request = new zzba();
        request.t = itemId;
        request.u = newIndex;
        request.v = client;
        request.x = player;
        request.a(new zzbdp());
        return request;
    }

    private static Status statusOf(RemoteMediaPlayer.zzb request) {
        return request.getResult().getStatus();
    }

    @Test
    public void moveThatCannotOrNeedNotHappenSendsNothing() {
        // Id 99 is not in the queue, so the move ends at once with status 0.
        assertEquals(0, statusOf(move(99, 0)).getStatusCode());

        Status negative = statusOf(move(20, -1));
        // A negative index fails with 2001 and a message that names the index.
        assertEquals(2001, negative.getStatusCode());
        assertEquals("Invalid request: Invalid newIndex -1.", negative.getStatusMessage());

        // Item 20 already sits at index 1, so nothing needs to move and the status is 0.
        assertEquals(0, statusOf(move(20, 1)).getStatusCode());

        assertTrue(calls.isEmpty());
        // None of the three moves sent anything or left a client bound.
        assertNull(RemoteMediaPlayer.f(player).get());
    }

    @Test
    public void moveDownInsertsBeforeTheItemAfterTheNewIndex() {
        // 20 goes from index 1 to 2, so it is inserted before 40 (index 3).
        zzba request = move(20, 2);

        // Exactly one send, using the form that takes ids plus an insert-before id.
        assertEquals(List.of("a(int[],int,JSONObject)"), calls);
        assertArrayEquals(new int[]{20}, (int[]) args.get(0)[0]);
        // The second argument is the id to insert before, here 40.
        assertEquals(40, args.get(0)[1]);
        assertSame(client, boundDuringSend.get(0));
        // boundDuringSend shows the client was bound while sending, and it is unbound again
        // afterwards.
        assertNull(RemoteMediaPlayer.f(player).get());
        // A request that reached the device has no result set yet.
        assertNull(request.getResult());
    }

    @Test
    public void moveToTheEndInsertsBeforeNoItem() {
        move(10, 3);

        // Index 3 is the last slot, so there is no following item and the insert-before id is 0.
        assertEquals(0, args.get(0)[1]);
    }

    @Test
    public void channelFailureGives2100AndClearsTheClient() {
        // Every send now throws zzbel.
        RemoteMediaPlayer.g(player).device = (call, callArgs) -> {
            throw new zzbel("device gone");
        };

        // The channel failure becomes status 2100, and the bound client is still cleared.
        assertEquals(2100, statusOf(move(20, 2)).getStatusCode());
        assertNull(RemoteMediaPlayer.f(player).get());
    }

    @Test
    public void queueRequestSendsItsIdsWithTheClientBoundThenCleared() {
        zzas request = new zzas();
        request.t = client;
        request.u = new int[]{30, 10};
        request.w = player;
        // Same pattern as move: the fields are set first, then calling a with a fresh zzbdp
        // triggers the send.
        request.a(new zzbdp());

        assertEquals(List.of("a(int[],JSONObject)"), calls);
        assertArrayEquals(new int[]{30, 10}, (int[]) args.get(0)[0]);
        assertSame(client, boundDuringSend.get(0));
        assertNull(RemoteMediaPlayer.f(player).get());
        assertNull(request.getResult());
    }

    @Test
    public void adBreakInfoIsReadBackFromItsParcelFields() {
        Parcel parcel = Parcel.obtain();
        // The value returned here is handed back to zzbgo.b after the last field has been written.
        int start = zzbgo.a(parcel);
        zzbgo.a(parcel, 2, 1500L);
        zzbgo.a(parcel, 3, "break-1");
        zzbgo.a(parcel, 4, 30000L);
        zzbgo.a(parcel, 5, true);
        zzbgo.b(parcel, 9, 123); // unknown field id: skipped by the reader
        zzbgo.a(parcel, 6, new String[]{"clip-a", "clip-b"});
        zzbgo.a(parcel, 7, false);
        zzbgo.b(parcel, start);
        parcel.setDataPosition(0);

        AdBreakInfo info = (AdBreakInfo) new zzb().createFromParcel(parcel);

        assertEquals(1500L, info.a);
        assertEquals("break-1", info.b);
        assertEquals(30000L, info.c);
        assertTrue(info.d);
        assertArrayEquals(new String[]{"clip-a", "clip-b"}, info.e);
        assertFalse(info.f);
        // The reader is expected to consume the whole parcel, including the skipped field 9.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }
}
