/*
 * Supplies the voice-notes tab to MediaListFragment. loadList stores the listed files through
 * setItems, and newAdapter wraps that same list in a VoiceAdapter.
 */
package app.animgifs;

import android.support.v7.widget.RecyclerView;

import app.gallery.adapter.VoiceAdapter;

import java.util.List;

/**
 * Tab of the files in WhatsApp/Media/WhatsApp Voice Notes.
 */
public class VoiceFragment extends MediaListFragment implements AudioItemListener {
    public List<VoiceItem> voiceItems;

    public VoiceFragment() {
        super("WhatsApp Voice Notes");
    }

    @Override
    public List<VoiceItem> items() {
        return voiceItems;
    }

    @Override
    public void setItems(List<VoiceItem> items) {
        this.voiceItems = items;
    }

    @Override
    public RecyclerView.Adapter newAdapter() {
        VoiceAdapter adapter = new VoiceAdapter(voiceItems);
        // The inherited playAt and toggleSelection answer this adapter's taps.
        adapter.listener = this;
        return adapter;
    }
}
