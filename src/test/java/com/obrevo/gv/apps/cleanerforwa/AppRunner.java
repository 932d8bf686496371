/*
 * run stocks the media folder through copy or writeSamples before the activity starts, so the tabs
 * find files when they are first built. writePng is shared by the screenshots and the sample
 * pictures.
 */
package com.obrevo.gv.apps.cleanerforwa;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import app.animgifs.AudioListController;
import app.animgifs.ItemInfo;
import app.animgifs.MediaListFragment;
import app.animgifs.VoiceItem;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric (see README): puts the files of -Dfolder (its subfolders are the
 * media folders, e.g. "WhatsApp Images") under WhatsApp/Media, or a few sample files, then prints
 * each tab's rows and saves a screenshot of each tab under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AppRunner {

    @Test
    public void run() throws IOException {
        File media = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media");
        // An empty or absent property selects the samples.
        String folder = System.getProperty("folder", "");
        if (folder.isEmpty()) {
            writeSamples(media);
        } else {
            copy(Paths.get(folder), media.toPath());
        }
        // Every permission is granted up front so startup reaches the tabs without a permission
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PpalActivity.PERMISSIONS.toArray(new String[0]));
        PpalActivity activity = Robolectric.buildActivity(PpalActivity.class).setup().get();
        File screens = new File("target/screens");
        screens.mkdirs();
        for (int i = 0; i < activity.tabs.length; i++) {
            activity.pager.setCurrentItem(i, false);
            // Idling the main looper lets the selected page finish its pending work before its
            // rows are read and it is drawn.
            shadowOf(Looper.getMainLooper()).idle();
            String title = activity.pager.getAdapter().getPageTitle(i).toString();
            System.out.println("== " + title);
            Fragment tab = activity.tabs[i];
            // Media tabs are MediaListFragment; any other tab is treated as the folder tab, an
            // AudioListController.
            if (tab instanceof MediaListFragment) {
                for (VoiceItem item : ((MediaListFragment) tab).items()) {
                    // A row whose icon is upload_icon is marked as sent.
                    System.out.println("  " + item.label + "  " + item.sizeText + (item.iconRes == R.drawable.upload_icon ? "  (sent)" : ""));
                }
            } else {
                for (ItemInfo info : ((AudioListController) tab).folders) {
                    System.out.println("  " + info.title + "  " + info.count + " files  " + info.location);
                }
            }
            View decor = activity.getWindow().getDecorView();
            // The decor view takes its size from the 360 by 640 dp mdpi qualifiers, so the bitmap
            // matches the screen, and NATIVE graphics mode draws real pixels into it.
            Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(screen));
            // The name is the 1-based tab position plus the title with spaces turned into
            // underscores; for example, index 6 titled Folders gives 7-Folders.png.
            File png = new File(screens, (i + 1) + "-" + title.replace(' ', '_') + ".png");
            writePng(screen, png);
            System.out.println("  screenshot: " + png.getPath());
        }
    }

    static void writePng(Bitmap bitmap, File file) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect; the bytes are buffered and written
        // in one call.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        Files.write(file.toPath(), out.toByteArray());
    }

    static void copy(Path from, Path to) throws IOException {
        try (Stream<Path> paths = Files.walk(from)) {
            // Iterating the stream with a for loop rather than forEach lets the IOException from
            // createDirectories and copy reach the caller.
            for (Path path : (Iterable<Path>) paths::iterator) {
                // Files.walk yields from itself first, and its relative path is empty. target is
                // then simply to, so the destination root is created before any file under it.
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    // Files.copy fails if target already exists, so running against a media folder
                    // that already holds the same file throws.
                    Files.copy(path, target);
                }
            }
        }
    }

    static void writeSamples(File media) throws IOException {
        int[] colours = {Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < colours.length; i++) {
            // Pictures 0 and 1 go straight into the images folder and picture 2 into its Sent
            // subfolder; for example, i = 2 gives .../Sent/IMG-2.png.
            File picture = new File(media, "WhatsApp Images/" + (i == 2 ? "Sent/" : "") + "IMG-" + i + ".png");
            picture.getParentFile().mkdirs();
            Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            // Each 64 by 64 picture is one solid colour, so the three can be told apart in the
            // screenshots.
            bitmap.eraseColor(colours[i]);
            writePng(bitmap, picture);
        }
        // One small text file goes into each remaining media folder, plus a second document under
        // Sent; each file's content is just its name, not real media.
        String[] others = {"WhatsApp Video/VID-1.mp4", "WhatsApp Animated Gifs/GIF-1.mp4", "WhatsApp Audio/AUD-1.mp3",
                "WhatsApp Voice Notes/PTT-1.opus", "WhatsApp Documents/DOC-1.pdf", "WhatsApp Documents/Sent/DOC-2.txt"};
        for (String name : others) {
            File file = new File(media, name);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), ("sample " + name).getBytes());
        }
    }
}
