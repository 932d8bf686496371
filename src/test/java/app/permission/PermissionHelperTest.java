/*
 * Tests PermissionHelper against Robolectric's shadows for granted permissions, rationale flags
 * and alert dialogs. Each test starts from a fresh activity and a helper whose Handler logs every
 * delivered Message.what into messages. An outcome therefore shows up as the latest dialog, a
 * permission request recorded on the shadow activity, or a logged code. Dialog buttons are pressed
 * through click, which idles the main looper so posted work and handler messages land before the
 * asserts.
 */
package app.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {
    static final String CAMERA = Manifest.permission.CAMERA;
    static final String CONTACTS = Manifest.permission.READ_CONTACTS;
    static final List<String> BOTH = Arrays.asList(CAMERA, CONTACTS);

    Activity activity;
    PermissionHelper helper;
    /**
     * Filled by the handler callback in setUp; refusals are expected to arrive here as code 2.
     */
    final List<Integer> messages = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        helper = new PermissionHelper(activity, new Handler(Looper.getMainLooper(), (Message m) -> messages.add(m.what)));
    }

    void rationale(String permission) {
        // Makes shouldShowRequestPermissionRationale return true for this permission only; every
        // other permission stays false.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void click(int button) {
        dialog().getButton(button).performClick();
        // Idling the main looper runs whatever the click posted, including messages to the
        // helper's handler, before the test reads any result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void grantedPermissionsNeedNoRequest() {
        shadowOf(activity.getApplication()).grantPermissions(CAMERA, CONTACTS);
        assertTrue(helper.hasPermission(CAMERA));
        helper.requestPermissions(BOTH, 7);
        // With both permissions held, the test expects neither an explanation dialog nor a system
        // request.
        assertNull(dialog());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void missingPermissionsWithoutRationaleAreNamedInADialogThenRequested() {
        shadowOf(activity.getApplication()).grantPermissions(CONTACTS);
        helper.requestPermissions(BOTH, 7);
        assertFalse(helper.hasPermission(CAMERA));
        // Only CAMERA is missing because CONTACTS was granted, so the message names just CAMERA.
        // The next test shows that two missing names are joined with a comma and that
        // READ_CONTACTS appears as READ CONTACTS.
        assertEquals("Please grant access to: CAMERA", ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        // The dialog must not be cancelable, so it can only end through one of its buttons.
        assertFalse(shadowOf(dialog()).isCancelable());
        click(AlertDialog.BUTTON_POSITIVE);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {CAMERA}, request.requestedPermissions);
        // The code passed to requestPermissions is the one the system request carries.
        assertEquals(7, request.requestCode);
    }

    @Test
    public void explanationDialogJoinsTheNamesOfAllMissingPermissions() {
        helper.requestPermissions(BOTH, 7);
        assertEquals("Please grant access to: CAMERA, READ CONTACTS",
                ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void permissionsWithRationaleAreRequestedAtOnce() {
        rationale(CAMERA);
        helper.requestPermissions(Arrays.asList(CAMERA), 7);
        // A permission with a rationale flag skips the explanation dialog and goes straight to the
        // request.
        assertNull(dialog());
        assertArrayEquals(new String[] {CAMERA}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void refusingTheExplanationSendsMessage2() {
        helper.requestPermissions(BOTH, 7);
        click(AlertDialog.BUTTON_NEGATIVE);
        // Refusing the explanation sends code 2 and asks the system for nothing.
        assertEquals(Arrays.asList(2), messages);
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void rationaleDialogShowsOnlyWhenOneIsWanted() {
        // With no rationale flag set, showRationale returns false and opens nothing. One flagged
        // permission in the list is enough to make it show the given text.
        assertFalse(helper.showRationale(BOTH, "why"));
        assertNull(dialog());
        rationale(CONTACTS);
        assertTrue(helper.showRationale(BOTH, "why"));
        assertEquals("why", ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void rationaleButtonsRequestWithCode103OrSendMessage2() {
        rationale(CAMERA);
        rationale(CONTACTS);
        helper.showRationale(BOTH, "why");
        click(AlertDialog.BUTTON_POSITIVE);
        // Unlike requestPermissions, the rationale dialog's positive button requests with the
        // fixed code 103.
        assertEquals(103, shadowOf(activity).getLastRequestedPermission().requestCode);
        helper.showRationale(BOTH, "why");
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList(2), messages);
    }
}
