/*
 * Supplies the images tab to MediaListFragment. loadList stores the listed files through setItems,
 * and newAdapter wraps that same list in an ImageAdapter.
 */
package app.animgifs;

import android.support.v7.widget.RecyclerView;

import app.gallery.adapter.ImageAdapter;

import java.util.List;

/**
 * Tab of the files in WhatsApp/Media/WhatsApp Images.
 */
public class FileListFragmentF extends MediaListFragment implements ImageActionListener {
    public List<VoiceItem> files;

    public FileListFragmentF() {
        super("WhatsApp Images");
    }

    @Override
    public List<VoiceItem> items() {
        return files;
    }

    @Override
    public void setItems(List<VoiceItem> items) {
        this.files = items;
    }

    @Override
    public RecyclerView.Adapter newAdapter() {
        // Unlike the audio, gif, video and voice adapters, this one also takes the hosting
        // activity.
        ImageAdapter adapter = new ImageAdapter(getActivity(), files);
        adapter.listener = this;
        return adapter;
    }
}
