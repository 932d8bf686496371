/*
 * Supplies the video tab to MediaListFragment. loadList stores the listed files through setItems,
 * and newAdapter wraps that same list in a VideoAdapter.
 */
package app.animgifs;

import android.support.v7.widget.RecyclerView;

import app.gallery.adapter.VideoAdapter;

import java.util.List;

/**
 * Tab of the files in WhatsApp/Media/WhatsApp Video.
 */
public class VideosFragment extends MediaListFragment implements VideosItemListener {
    public List<VoiceItem> videos;

    public VideosFragment() {
        super("WhatsApp Video");
    }

    @Override
    public List<VoiceItem> items() {
        return videos;
    }

    @Override
    public void setItems(List<VoiceItem> items) {
        this.videos = items;
    }

    @Override
    public RecyclerView.Adapter newAdapter() {
        VideoAdapter adapter = new VideoAdapter(videos);
        // Thumbnail and row taps go to the inherited onThumbnailClick and onRowClick.
        adapter.listener = this;
        return adapter;
    }
}
