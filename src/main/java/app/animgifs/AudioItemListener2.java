package app.animgifs;

import android.view.View;

import app.gallery.adapter.AudioAdapter;

/**
 * Clicks of a AudioAdapter row: playAt opens the file, toggleSelection toggles its selection.
 */
public interface AudioItemListener2 extends AudioAdapter.AudioClickListener {
    /**
     * MediaListFragment supplies both bodies; AudioFragment only declares the interface.
     */
    void playAt(View view, int position);

    void toggleSelection(View view, int position);
}
