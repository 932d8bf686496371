package app.animgifs;

import android.view.View;

import app.gallery.adapter.DocumentAdapter;

/**
 * Clicks of a DocumentAdapter row: onThumbnailClick opens the file, onRowClick toggles its selection.
 */
public interface DocumentActionListener extends DocumentAdapter.DocumentClickListener {
    /**
     * MediaListFragment forwards these to playAt and toggleSelection; FileListFragmentV adds
     * nothing.
     */
    void onThumbnailClick(View view, int position);

    void onRowClick(View view, int position);
}
