/*
 * Supplies the audio tab to MediaListFragment. loadList stores the listed files through setItems,
 * and newAdapter wraps that same list in an AudioAdapter.
 */
package app.animgifs;

import android.support.v7.widget.RecyclerView;

import app.gallery.adapter.AudioAdapter;

import java.util.List;

/**
 * Tab of the files in WhatsApp/Media/WhatsApp Audio.
 */
public class AudioFragment extends MediaListFragment implements AudioItemListener2 {
    public List<VoiceItem> items;

    public AudioFragment() {
        super("WhatsApp Audio");
    }

    @Override
    public List<VoiceItem> items() {
        return items;
    }

    @Override
    public void setItems(List<VoiceItem> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.Adapter newAdapter() {
        AudioAdapter adapter = new AudioAdapter(items);
        // Routes the row's playAt and toggleSelection taps to the inherited MediaListFragment
        // code.
        adapter.listener = this;
        return adapter;
    }
}
