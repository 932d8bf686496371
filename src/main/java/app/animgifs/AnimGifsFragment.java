/*
 * Supplies the animated-gifs tab to MediaListFragment. loadList stores the listed files through
 * setItems, and newAdapter wraps that same gifList in a GifAdapter.
 */
package app.animgifs;

import android.support.v7.widget.RecyclerView;

import app.gallery.adapter.GifAdapter;

import java.util.List;

/**
 * Tab of the files in WhatsApp/Media/WhatsApp Animated Gifs.
 */
public class AnimGifsFragment extends MediaListFragment implements VoiceItemClickListener {
    public List<VoiceItem> gifList;

    public AnimGifsFragment() {
        super("WhatsApp Animated Gifs");
    }

    @Override
    public List<VoiceItem> items() {
        return gifList;
    }

    @Override
    public void setItems(List<VoiceItem> items) {
        this.gifList = items;
    }

    @Override
    public RecyclerView.Adapter newAdapter() {
        GifAdapter adapter = new GifAdapter(gifList);
        // Taps on a row reach the inherited selection and open handlers through this listener.
        adapter.listener = this;
        return adapter;
    }
}
