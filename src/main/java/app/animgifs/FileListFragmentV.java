/*
 * Supplies the documents tab to MediaListFragment. loadList stores the listed files through
 * setItems, and newAdapter wraps that same list in a DocumentAdapter that also takes the hosting
 * activity.
 */
package app.animgifs;

import android.support.v7.widget.RecyclerView;

import app.gallery.adapter.DocumentAdapter;

import java.util.List;

/**
 * Tab of the files in WhatsApp/Media/WhatsApp Documents.
 */
public class FileListFragmentV extends MediaListFragment implements DocumentActionListener {
    public List<VoiceItem> files;

    public FileListFragmentV() {
        super("WhatsApp Documents");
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
        DocumentAdapter adapter = new DocumentAdapter(getActivity(), files);
        // Thumbnail taps then open the file and row taps toggle its selection, both in
        // MediaListFragment.
        adapter.listener = this;
        return adapter;
    }
}
