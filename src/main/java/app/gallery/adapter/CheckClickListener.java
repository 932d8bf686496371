/*
 * Records a folder checkbox tap in the shared AudioListController.selection, keyed by row
 * position. A CheckBox toggles before its click listener runs, so isChecked already holds the new
 * state: checked selects the position, and unchecked deselects it.
 */
package app.gallery.adapter;

import android.view.View;
import android.widget.CheckBox;

import app.animgifs.AudioListController;

public class CheckClickListener implements View.OnClickListener {
    public final CheckBox checkBox;
    public final int position;



    public CheckClickListener(FolderAdapter folderAdapter, CheckBox checkBox, int position) {

        this.checkBox = checkBox;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (this.checkBox.isChecked()) {
            AudioListController.selection.select(this.position);
        } else {
            AudioListController.selection.deselect(this.position);
        }
    }
}
