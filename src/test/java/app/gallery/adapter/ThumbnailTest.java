/*
 * Checks that rows show the right thumbnail by binding one row of a real adapter under Robolectric
 * with native graphics, then reading the top-left pixel of the row's thumbnail view. A blue PNG
 * must come through as its picture, and a PDF document must show the placeholder colour.
 */
package app.gallery.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import app.animgifs.VoiceItem;
import app.util.FileUtils;

import com.obrevo.gv.apps.cleanerforwa.R;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Thumbnails load through the Glide glue into the rows' image views. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThumbnailTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Binds position 0, so each adapter under test needs at least one item. The cast needs a
     * BitmapDrawable in the thumbnail by the time binding returns.
     */
    static int shownColour(RecyclerView.Adapter adapter, RecyclerView parent) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(holder, 0);
        ImageView thumbnail = (ImageView) holder.itemView.findViewById(R.id.thumbnail);
        return ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void imageRowShowsThePictureAndNonImageDocumentThePlaceholder() throws IOException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set before any VoiceItem is built, since VoiceItem formats its size through FileUtils.
        FileUtils.context = activity;
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));

        File picture = temp.newFile("p.png");
        // An 8 by 8 solid blue bitmap, so any pixel of a correct thumbnail, including (0,0), reads
        // blue even after scaling.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Files.write(picture.toPath(), png.toByteArray());
        File document = temp.newFile("d.pdf");
        // Text that is not image data, so the document row has no picture to show.
        Files.write(document.toPath(), "%PDF-1.4 not a picture".getBytes());

        assertEquals(Color.BLUE, shownColour(new ImageAdapter(activity, Arrays.asList(new VoiceItem(picture))), parent));
        // The expected value is the colour the document row must fall back to.
        assertEquals(0xFF9E9E9E, shownColour(new DocumentAdapter(activity, Arrays.asList(new VoiceItem(document))), parent));
    }
}
