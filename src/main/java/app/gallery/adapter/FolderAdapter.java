/*
 * Fills a list with one default_row per ItemInfo folder, showing its title, location, formatted
 * file count and an active checkbox. Checkbox taps go through CheckClickListener into the shared
 * selection by position.
 */
package app.gallery.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import app.animgifs.ItemInfo;

import com.obrevo.gv.apps.cleanerforwa.R;

import java.util.ArrayList;

public class FolderAdapter extends ArrayAdapter {
    public Context context;
    public ArrayList<ItemInfo> folders;

    public FolderAdapter(Context context, ArrayList<ItemInfo> foldersList) {
        super(context, R.layout.default_row, foldersList);
        this.context = context;
        this.folders = foldersList;
    }

    @Override
    public Object getItem(int position) {
        return folders.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating casts the context to Activity, so this adapter must be constructed with an
            // Activity context.
            convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.default_row, parent, false);
        }

        ItemInfo folder = folders.get(position);

        TextView title = (TextView) convertView.findViewById(R.id.textView_title);
        TextView location = (TextView) convertView.findViewById(R.id.textView_size);
        TextView filesNumber = (TextView) convertView.findViewById(R.id.textView_files_number);
        title.setText(folder.title);
        location.setText(folder.location);


        // The files_number_text string resource is used as a format pattern filled with
        // folder.count.
        filesNumber.setText(String.format(context.getString(R.string.files_number_text), folder.count));
        CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.checkBox_active);
        // A new listener is attached on every call because a reused row may now show a different
        // position. setChecked does not fire click listeners, so restoring folder.checked here
        // leaves the selection unchanged.
        checkBox.setOnClickListener(new CheckClickListener(this, checkBox, position));
        checkBox.setChecked(folder.checked);

        return convertView;
    }
}
