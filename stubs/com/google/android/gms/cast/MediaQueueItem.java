// Stand-in for Play services' cast queue item: only its item id.
package com.google.android.gms.cast;

public final class MediaQueueItem {
    private final int itemId;

    public MediaQueueItem(int itemId) {
        this.itemId = itemId;
    }

    public int Fc() {
        return itemId;
    }
}
