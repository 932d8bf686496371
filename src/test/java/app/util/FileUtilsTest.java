/*
 * Exercises the shared helpers with real files under a JUnit temporary folder. It covers size
 * formatting, recursive size and file counts over a folder tree, a round trip through the
 * preference singleton, and the network check run synchronously against shadowed connectivity
 * states.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.prefs.PreferenceHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** FileUtils, PreferenceHelper and NetworkCheckTask, the helpers that the tabs and tasks rest on. */
@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Before
    public void setUp() {
        // FileUtils keeps its context in a static field, which is set here before each test.
        FileUtils.context = RuntimeEnvironment.getApplication();
    }

    /**
     * Writes size zero bytes, creating the parent folders first; a size of 0 gives the empty files
     * that countFiles is expected to delete.
     */
    File write(String path, int size) throws IOException {
        File file = new File(temp.getRoot(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    @Test
    public void formatSizePicksTheUnitByPowersOf1024() {
        // Exactly 1024 stays in bytes, so the unit only steps up above 1024. 1536 / 1024 = 1.5
        // gives "1.5 KB", and whole results such as 3 MB drop the decimals.
        assertEquals("1024 B", FileUtils.formatSize(1024));
        assertEquals("1.5 KB", FileUtils.formatSize(1536));
        assertEquals("3 MB", FileUtils.formatSize(3 * 1024 * 1024));
        assertEquals("2.25 GB", FileUtils.formatSize(2.25 * 1024 * 1024 * 1024));
    }

    @Test
    public void directorySizeAddsVisibleFilesInAllSubfolders() throws IOException {
        write("a/x.jpg", 100);
        write("a/b/y.jpg", 50);
        write("a/.hidden", 1000);
        write("a/.dir/z.jpg", 7);
        // 100 + 50 + 7 = 157. The hidden file .hidden is left out, yet z.jpg inside the hidden
        // folder .dir is still counted.
        assertEquals(157, FileUtils.getDirectorySize(new File(temp.getRoot(), "a")));
        // A missing path gives 0, and a plain file gives its own length.
        assertEquals(0, FileUtils.getDirectorySize(new File(temp.getRoot(), "missing")));
        assertEquals(100, FileUtils.getDirectorySize(new File(temp.getRoot(), "a/x.jpg")));
    }

    @Test
    public void countFilesDeletesEmptyFilesAndSkipsHiddenOnes() throws IOException {
        write("a/x.jpg", 100);
        write("a/b/y.jpg", 50);
        write("a/.nomedia", 0);
        File empty = write("a/b/empty.jpg", 0);
        // Only x.jpg and y.jpg count. empty.jpg is deleted as a side effect, while the empty
        // .nomedia survives because hidden names are skipped.
        assertEquals(2, FileUtils.countFiles(new File(temp.getRoot(), "a")));
        assertFalse(empty.exists());
        assertTrue(new File(temp.getRoot(), "a/.nomedia").exists());
        // Passing a file rather than a folder counts nothing.
        assertEquals(0, FileUtils.countFiles(new File(temp.getRoot(), "a/x.jpg")));
    }

    @Test
    public void preferencesRoundTrip() {
        PreferenceHelper helper = PreferenceHelper.getInstance();
        helper.setPrefsName("test");
        // The singleton is given its preferences and editor directly, so the round trip runs on
        // the test application's storage under the name just set.
        helper.prefs = RuntimeEnvironment.getApplication().getSharedPreferences(PreferenceHelper.prefsName, Context.MODE_PRIVATE);
        helper.editor = helper.prefs.edit();
        assertEquals("none", helper.getStringPreference("s", "none"));
        helper.setStringPreference("s", "v");
        helper.setIntPreference("i", 5);
        helper.setBoolPreference("b", true);
        assertEquals("v", helper.getStringPreference("s", "none"));
        assertEquals(5, helper.getIntPreference("i", 0));
        assertTrue(helper.getBoolPreference("b", false));
    }

    @Test
    public void networkCheckIsTrueOnlyForAConnectedActiveNetwork() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // doInBackground is called directly on the test thread, so its result is read without
        // starting the task.
        assertTrue(new NetworkCheckTask().doInBackground(activity));
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(new NetworkCheckTask().doInBackground(activity));
        // With no active network at all, the check returns false rather than failing.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(new NetworkCheckTask().doInBackground(activity));
    }
}
