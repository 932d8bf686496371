package app.animgifs;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.gallery.adapter.FolderAdapter;
import app.util.FileUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Folders tab: the six media folders with their file counts; checked folders are deleted or moved
 * whole.
 */
public class AudioListController extends Fragment {
    /**
     * Array order is the row order, so select and deselect positions index folders in this same
     * order.
     */
    public static final String[] FOLDERS = {"WhatsApp Images", "WhatsApp Video", "WhatsApp Animated Gifs",
            "WhatsApp Audio", "WhatsApp Voice Notes", "WhatsApp Documents"};

    /** The shown folders tab, whose rows' checkboxes write into it. */
    public static AudioListController selection;

    public ArrayList<ItemInfo> folders = new ArrayList<>();
    public ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set again whenever the view is rebuilt, so checkbox writes reach this instance.
        selection = this;
        listView = new ListView(getActivity());
        reloadList();
        return listView;
    }

    /** Builds the list again, counting each folder's files, none checked. */
    public void reloadList() {
        // A fresh list, so every checkbox starts unchecked and the counts match the disk now.
        folders = new ArrayList<>();
        for (String name : FOLDERS) {
            File dir = MediaListFragment.mediaFolder(name);
            folders.add(new ItemInfo(name, dir.getPath(), FileUtils.countFiles(dir), false));
        }
        listView.setAdapter(new FolderAdapter(getActivity(), folders));
    }

    /**
     * Position must be below FOLDERS.length; only the checked flag changes and the counts stay.
     */
    public void select(int position) {
        folders.get(position).checked = true;
    }

    public void deselect(int position) {
        folders.get(position).checked = false;
    }
}
