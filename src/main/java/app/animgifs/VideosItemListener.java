package app.animgifs;

import android.view.View;

import app.gallery.adapter.VideoAdapter;

/**
 * Clicks of a VideoAdapter row: onThumbnailClick opens the file, onRowClick toggles its selection.
 */
public interface VideosItemListener extends VideoAdapter.VideoClickListener {
    /**
     * MediaListFragment forwards these to playAt and toggleSelection; VideosFragment adds nothing.
     */
    void onThumbnailClick(View view, int position);

    void onRowClick(View view, int position);
}
