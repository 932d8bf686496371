package app.animgifs;

import android.view.View;

import app.gallery.adapter.VoiceAdapter;

/**
 * Clicks of a VoiceAdapter row: playAt opens the file, toggleSelection toggles its selection.
 */
public interface AudioItemListener extends VoiceAdapter.VoiceClickListener {
    /**
     * MediaListFragment already has public bodies for both, so VoiceFragment adds none.
     */
    void playAt(View view, int position);

    void toggleSelection(View view, int position);
}
