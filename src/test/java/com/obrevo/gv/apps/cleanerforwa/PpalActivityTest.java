/*
 * Drives PpalActivity end to end in Robolectric with files written under the external storage
 * media folder. setUp grants every permission, makes AsyncTasks run inline, and gives each of the
 * six media folders the same three files. Each test then starts the activity, picks a tab through
 * the pager, selects rows or folder checkboxes, and fires the delete or move menu item. Results
 * are read from the file system, the tab's items and adapter, the circular progress views and the
 * latest toast. The last test checks that both curved text views draw their path within their own
 * bounds.
 */
package com.obrevo.gv.apps.cleanerforwa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.animgifs.AudioListController;
import app.animgifs.MediaListFragment;
import app.animgifs.VoiceItem;
import app.prefs.PreferenceHelper;
import app.res.ViewIds;
import app.toast.ToastHelper;
import app.util.FileUtils;

import com.obrevo.gv.apps.cleanerforwa.utils.CurvedTextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PpalActivityTest {
    /**
     * Order matters: index i here is the folder expected on pager tab i, and tab 6 is the folders
     * tab.
     */
    static final String[] TAB_FOLDERS = {"WhatsApp Images", "WhatsApp Video", "WhatsApp Animated Gifs",
            "WhatsApp Audio", "WhatsApp Voice Notes", "WhatsApp Documents"};

    File media;

    @Before
    public void setUp() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PpalActivity.PERMISSIONS.toArray(new String[0]));
        // Runs AsyncTask work on the calling thread, so deletes and moves have finished once the
        // looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        media = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media");
        for (String folder : TAB_FOLDERS) {
            // Each folder gets a 2048-byte a.jpg, a 10-byte Sent/b.jpg and a 1-byte hidden
            // .nomedia that no list should show.
            write(new File(media, folder + "/a.jpg"), 2048);
            write(new File(media, folder + "/Sent/b.jpg"), 10);
            write(new File(media, folder + "/.nomedia"), 1);
        }
    }

    static void write(File file, int size) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    PpalActivity start() {
        PpalActivity activity = Robolectric.buildActivity(PpalActivity.class).setup().get();
        // Idles after setup so work posted during startup has run before the test looks at
        // anything.
        idle();
        return activity;
    }

    static String toastText() {
        // Toast views here have the text as child 1, the same layout that ToastHelperTest checks.
        return ((TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(1)).getText().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    MediaListFragment tab(PpalActivity activity, int index) {
        activity.pager.setCurrentItem(index);
        idle();
        return (MediaListFragment) activity.tabs[index];
    }

    static void clickRow(MediaListFragment tab, int position) {
        // Clicks the row's name holder, which toggles that row's selection, then idles so the
        // resulting updates run.
        tab.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.placeNameHolder).performClick();
        idle();
    }

    @Test
    public void startSetsHelpersAndBackupFolderAndShowsSevenTabs() {
        PpalActivity activity = start();
        // Startup is expected to hand the activity to the static holders used by ToastHelper and
        // FileUtils, and to store the default backup folder under external storage.
        assertSame(activity, PpalActivity.instance);
        assertSame(activity, ToastHelper.context);
        assertSame(activity, FileUtils.context);
        assertEquals(new File(Environment.getExternalStorageDirectory(), "WhatsAppBackup").getPath(),
                PreferenceHelper.getInstance().getStringPreference("whatsapp_backup", ""));
        // Six media tabs plus the Folders tab at index 6, and the progress overlay starts hidden.
        assertEquals(7, activity.pager.getAdapter().getCount());
        assertEquals("Folders", activity.pager.getAdapter().getPageTitle(6).toString());
        assertEquals(View.GONE, activity.findViewById(ViewIds.ppal_circular_layout).getVisibility());
    }

    @Test
    public void refusedPermissionsGiveTheWarningToast() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PpalActivity.PERMISSIONS.toArray(new String[0]));
        PpalActivity activity = start();
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // With every permission denied the explanation dialog opens, and refusing it is expected
        // to end in the activate_permissions toast.
        dialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(activity.getString(app.res.StringRes.activate_permissions), toastText());
    }

    @Test
    public void eachMediaTabListsItsFolderAndTogglesSelection() {
        PpalActivity activity = start();
        for (int i = 0; i < TAB_FOLDERS.length; i++) {
            MediaListFragment tab = tab(activity, i);
            // Each tab has two rows because .nomedia is hidden. Row 0 is Sent/b.jpg with the
            // upload icon, and row 1 is a.jpg with the download icon, whose 2048 bytes read as 2
            // KB.
            assertEquals(TAB_FOLDERS[i], 2, tab.items().size());
            VoiceItem received = tab.items().get(1);
            assertEquals("a.jpg", received.label);
            assertEquals("2 KB", received.sizeText);
            assertEquals(R.drawable.download_icon, received.iconRes);
            assertEquals(R.drawable.upload_icon, tab.items().get(0).iconRes);

            clickRow(tab, 1);
            assertTrue(received.selected);
            assertEquals(1, tab.selectedCount);
            View row = tab.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.placeNameHolder);
            // A selected row's name holder turns red, and a second click clears both the selection
            // and the count.
            assertEquals(Color.RED, ((ColorDrawable) row.getBackground()).getColor());
            clickRow(tab, 1);
            assertFalse(received.selected);
            assertEquals(0, tab.selectedCount);
        }
    }

    @Test
    public void thumbnailClickOpensTheFileInAViewer() {
        PpalActivity activity = start();
        MediaListFragment tab = tab(activity, 0);
        // Tapping the thumbnail instead of the name opens a.jpg in a viewer through a content URI
        // typed image/jpeg.
        tab.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.thumbnail).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("content", intent.getData().getScheme());
        assertEquals("image/jpeg", intent.getType());
    }

    @Test
    public void deleteWithNothingSelectedAsksForASelection() {
        PpalActivity activity = start();
        // With nothing selected, delete shows the select_elements toast and the progress overlay
        // stays hidden.
        shadowOf(activity).clickMenuItem(PpalActivity.MENU_DELETE);
        assertEquals(activity.getString(app.res.StringRes.select_elements), toastText());
        assertEquals(View.GONE, activity.circularLayout.getVisibility());
    }

    @Test
    public void deleteRemovesTheSelectedFile() {
        PpalActivity activity = start();
        MediaListFragment tab = tab(activity, 1);
        // Selects a.jpg on the video tab. Deleting it leaves the Sent file and one row, and the
        // finished progress reads 100%.
        clickRow(tab, 1);
        shadowOf(activity).clickMenuItem(PpalActivity.MENU_DELETE);
        idle();
        assertFalse(new File(media, "WhatsApp Video/a.jpg").exists());
        assertTrue(new File(media, "WhatsApp Video/Sent/b.jpg").exists());
        assertEquals(1, tab.items().size());
        assertEquals(1, tab.recyclerView.getAdapter().getItemCount());
        assertEquals("100%", ((TextView) activity.findViewById(ViewIds.ppal_files_percentage_deleted)).getText().toString());
        assertEquals(View.GONE, activity.circularLayout.getVisibility());
        assertEquals(activity.getString(R.string.files_deleted), toastText());
    }

    @Test
    public void moveTakesTheSelectedFileToTheBackupFolder() {
        PpalActivity activity = start();
        MediaListFragment tab = tab(activity, 3);
        // Row 0 on the audio tab is Sent/b.jpg.
        clickRow(tab, 0);
        shadowOf(activity).clickMenuItem(PpalActivity.MENU_MOVE);
        idle();
        // The backup copy keeps the path below the media folder, Sent included, and the 10-byte
        // length shows the content came along.
        File backup = new File(Environment.getExternalStorageDirectory(), "WhatsAppBackup/Media/WhatsApp Audio/Sent/b.jpg");
        assertTrue(backup.exists());
        assertEquals(10, backup.length());
        assertFalse(new File(media, "WhatsApp Audio/Sent/b.jpg").exists());
        assertEquals(activity.getString(R.string.files_moved), toastText());
    }

    @Test
    public void moveNumbersATakenNameWithoutExtensionAndKeepsAFileItCannotCopy() throws IOException {
        // notes has no extension, and the backup already holds a file of that name.
        write(new File(media, "WhatsApp Documents/notes"), 5);
        File backup = new File(Environment.getExternalStorageDirectory(), "WhatsAppBackup/Media/WhatsApp Documents");
        write(new File(backup, "notes"), 1);
        PpalActivity activity = start();
        MediaListFragment tab = tab(activity, 5);
        // Row 2 is notes. The move must not overwrite the 1-byte copy, so it lands as notes_1 with
        // all 5 bytes and the source is gone.
        clickRow(tab, 2);
        shadowOf(activity).clickMenuItem(PpalActivity.MENU_MOVE);
        idle();
        assertEquals(5, new File(backup, "notes_1").length());
        assertFalse(new File(media, "WhatsApp Documents/notes").exists());

        File blocker = new File(Environment.getExternalStorageDirectory(), "blocker");
        write(blocker, 1);
        // Pointing the backup preference at an ordinary file means no backup folder can be created
        // under it, so the next move cannot copy.
        PreferenceHelper.getInstance().setStringPreference("whatsapp_backup", blocker.getPath());
        // Row 1 is now a.jpg; after the failed copy it must still be in the media folder.
        clickRow(tab, 1);
        shadowOf(activity).clickMenuItem(PpalActivity.MENU_MOVE);
        idle();
        assertTrue(new File(media, "WhatsApp Documents/a.jpg").exists());
    }

    /**
     * Opens the Folders tab and checks that it is the static AudioListController.selection. It
     * also checks that the row at checked lists 2 files, since the hidden .nomedia is not counted,
     * then ticks that row's checkbox and returns the tab.
     */
    AudioListController foldersTab(PpalActivity activity, int checked) {
        activity.pager.setCurrentItem(6);
        idle();
        AudioListController tab = (AudioListController) activity.tabs[6];
        assertSame(tab, AudioListController.selection);
        ListView list = tab.listView;
        View row = list.getAdapter().getView(checked, null, list);
        assertEquals("2 files", ((TextView) row.findViewById(R.id.textView_files_number)).getText().toString());
        row.findViewById(R.id.checkBox_active).performClick();
        assertTrue(tab.folders.get(checked).checked);
        return tab;
    }

    @Test
    public void folderDeleteRemovesTheCheckedFolder() {
        PpalActivity activity = start();
        // Index 4 is the voice notes folder. Only that folder is emptied, its count drops to 0,
        // and the overlay is hidden again.
        AudioListController tab = foldersTab(activity, 4);
        shadowOf(activity).clickMenuItem(PpalActivity.MENU_DELETE);
        idle();
        assertFalse(new File(media, "WhatsApp Voice Notes/a.jpg").exists());
        assertTrue(new File(media, "WhatsApp Audio/a.jpg").exists());
        assertEquals(0, tab.folders.get(4).count);
        assertEquals(View.GONE, activity.circularLayout.getVisibility());
    }

    @Test
    public void folderMoveTakesTheCheckedFolderToTheBackupFolder() throws IOException {
        PpalActivity activity = start();
        foldersTab(activity, 5);
        File backup = new File(Environment.getExternalStorageDirectory(), "WhatsAppBackup/Media/WhatsApp Documents");
        // Files added after the folder was ticked are moved too, and notes meets the same name
        // clash as in the single-file move.
        write(new File(media, "WhatsApp Documents/notes"), 5);
        write(new File(backup, "notes"), 1);
        shadowOf(activity).clickMenuItem(PpalActivity.MENU_MOVE);
        idle();
        assertEquals(5, new File(backup, "notes_1").length());
        assertTrue(new File(backup, "a.jpg").exists());
        assertTrue(new File(backup, "Sent/b.jpg").exists());
        // After the move the whole source folder is gone, while its Sent subfolder turns up under
        // the backup.
        assertFalse(new File(media, "WhatsApp Documents").exists());
    }

    @Test
    public void circularProgressShowsCountPercentAndTitle() {
        PpalActivity activity = start();
        activity.showCircularProgress(true);
        // setProgress puts the count into its label and the percentage into both its label, as
        // 25%, and the bar.
        activity.setProgress("4", 25);
        assertEquals(View.VISIBLE, activity.circularLayout.getVisibility());
        assertEquals("4", activity.numberFiles.getText().toString());
        assertEquals("25%", activity.percentageDeleted.getText().toString());
        assertEquals(25, activity.circleProgressBar.getProgress());
        assertEquals(activity.getString(app.res.StringRes.move_percentage_title), activity.percentageTitle.getText().toString());
        assertEquals(activity.getString(app.res.StringRes.circle_files_title),
                ((TextView) activity.findViewById(ViewIds.ppal_compliance_curved_text)).getText().toString());
        activity.hideCircularProgress();
        assertEquals(View.GONE, activity.circularLayout.getVisibility());
    }

    @Test
    public void curvedTitleDrawsStyledTextInsideAViewPlacedAwayFromTheCorner() {
        PpalActivity activity = start();
        TextView[] views = {activity.findViewById(ViewIds.ppal_compliance_curved_text),
                new com.obrevo.nslibrary.circularprogress.CurvedTextView(activity)};
        for (TextView view : views) {
            view.setText(new SpannableString("FILES"));
            // Laying the view out at 300, 200 moves it away from its parent's origin, while the
            // bounds checked below are in the view's own 200 by 200 space.
            view.layout(300, 200, 500, 400);
            view.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
            Path path = view instanceof CurvedTextView ? ((CurvedTextView) view).path
                    : ((com.obrevo.nslibrary.circularprogress.CurvedTextView) view).path;
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            // The path is expected to lie inside the view's own rectangle, so it must be built
            // from the view's size and not from its position in the parent.
            assertTrue(bounds.toString(), new RectF(0, 0, 200, 200).contains(bounds));
        }
    }
}
