package app.animgifs;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import app.intent.IntentLauncher;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shared code of the six media tabs: lists one folder under WhatsApp/Media into VoiceItems, keeps
 * the selection count and opens a file in a viewer app. Each tab keeps its list in its own field.
 */
public abstract class MediaListFragment extends Fragment {
    /**
     * One folder name under WhatsApp/Media, fixed for each tab by its constructor.
     */
    public final String folder;
    /**
     * Recounted by refreshList and kept in step by toggleSelection; cleanShownTab starts nothing
     * at zero.
     */
    public int selectedCount = 0;
    public RecyclerView recyclerView;

    public MediaListFragment(String folder) {
        this.folder = folder;
    }

    public abstract List<VoiceItem> items();

    public abstract void setItems(List<VoiceItem> items);

    /** A new adapter over items(), with this tab as its click listener. */
    public abstract RecyclerView.Adapter newAdapter();

    public static File mediaFolder(String name) {
        return new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/" + name);
    }

    /** Adds every file below dir, sorted by name, leaving hidden files out. */
    public static List<VoiceItem> listFolder(File dir, List<VoiceItem> items) {
        // Null when the folder is missing or cannot be read, for example before storage
        // permission; the list then comes back unchanged.
        File[] files = dir.listFiles();
        if (files == null) {
            return items;
        }
        // Sorting compares paths, so a subfolder's files appear where the subfolder's name sorts.
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                // Subfolders such as Sent are entered too; the hidden check applies only to files.
                listFolder(file, items);
            } else if (!file.isHidden()) {
                items.add(new VoiceItem(file));
            }
        }
        return items;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        loadList();
        return recyclerView;
    }

    /** Lists the folder again and shows it. */
    public void loadList() {
        // The list must be set before refreshList, which builds the adapter from items().
        setItems(listFolder(mediaFolder(folder), new ArrayList<VoiceItem>()));
        refreshList();
    }

    /** Shows the current list again and recounts the selected items. */
    public void refreshList() {
        recyclerView.setAdapter(newAdapter());
        // Counted from the flags, because refreshList can also run on a list that already has
        // selections.
        selectedCount = 0;
        for (VoiceItem item : items()) {
            if (item.selected) {
                selectedCount++;
            }
        }
    }

    public void onRowClick(View view, int position) {
        toggleSelection(view, position);
    }

    public void toggleSelection(View view, int position) {
        VoiceItem item = items().get(position);
        item.selected = !item.selected;
        selectedCount += item.selected ? 1 : -1;
        recyclerView.getAdapter().notifyItemChanged(position);
    }

    public void onThumbnailClick(View view, int position) {
        playAt(view, position);
    }

    /** Opens the file in a viewer app through the FileProvider. */
    public void playAt(View view, int position) {
        File file = new File(items().get(position).path);
        String name = file.getName().toLowerCase();
        // Uses the text after the last dot, e.g. clip.MP4 gives mp4; with no dot the whole name is
        // looked up, and an unknown type stays null.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority is the package name plus .fileprovider and must match the app's declared
        // provider.
        intent.setDataAndType(FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", file), type);
        // Without this grant the viewer app cannot read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        new IntentLauncher(getActivity(), false).startActivitySafely(intent);
    }
}
