package app.animgifs;

import android.view.View;

import app.gallery.adapter.GifAdapter;

/**
 * Clicks of a GifAdapter row: onThumbnailClick opens the file, onRowClick toggles its selection.
 */
public interface VoiceItemClickListener extends GifAdapter.GifClickListener {
    /**
     * MediaListFragment forwards these to playAt and toggleSelection; AnimGifsFragment adds
     * nothing.
     */
    void onThumbnailClick(View view, int position);

    void onRowClick(View view, int position);
}
