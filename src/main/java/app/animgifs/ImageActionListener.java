package app.animgifs;

import android.view.View;

import app.gallery.adapter.ImageAdapter;

/**
 * Clicks of a ImageAdapter row: onThumbnailClick opens the file, onRowClick toggles its selection.
 */
public interface ImageActionListener extends ImageAdapter.ImageClickListener {
    /**
     * MediaListFragment forwards these to playAt and toggleSelection; FileListFragmentF adds
     * nothing.
     */
    void onThumbnailClick(View view, int position);

    void onRowClick(View view, int position);
}
