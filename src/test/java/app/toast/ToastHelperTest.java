/*
 * Checks that ToastHelper.showToast builds a custom toast view for each type value from 0 to 2,
 * with the image, text, background colour and duration expected for that type.
 */
package app.toast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.res.Colors;
import app.res.Images;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastHelperTest {
    @Test
    public void eachTypeShowsItsImageAndColour() {
        Context context = RuntimeEnvironment.getApplication();
        // showToast reads the static context, so it has to be set before the first call.
        ToastHelper.context = context;
        int[] images = {Images.normal_toast_image, Images.warning_toast_image, Images.error_toast_image};
        int[] colours = {Colors.ppal_color, Colors.warning_color, Colors.error_color};
        // The type doubles as the index into images and colours; for example, type 1 expects the
        // warning image and the warning colour.
        for (int type = 0; type < 3; type++) {
            ToastHelper.showToast("msg " + type, Toast.LENGTH_LONG, type);
            Toast toast = ShadowToast.getLatestToast();
            // The view is expected to be a LinearLayout with the image as child 0, the text as
            // child 1, and a GradientDrawable background that carries the colour.
            LinearLayout view = (LinearLayout) toast.getView();
            assertEquals("msg " + type, ((TextView) view.getChildAt(1)).getText().toString());
            assertEquals(images[type], shadowOf(((ImageView) view.getChildAt(0)).getDrawable()).getCreatedFromResId());
            assertEquals(context.getResources().getColor(colours[type]),
                    ((GradientDrawable) view.getBackground()).getColor().getDefaultColor());
            assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        }
    }
}
