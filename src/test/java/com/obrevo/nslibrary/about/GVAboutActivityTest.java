/*
 * Robolectric tests that reach the about screen the way a user does, from PpalActivity's menu, and
 * then drive its preferences by calling their click listeners directly. Setup grants the main
 * activity's permissions and starts it. It then clicks the about menu item, checks that the
 * started intent names GVAboutActivity, builds that activity from the same intent and drains the
 * main looper. Each test reads a static preference field of GVAboutActivity, clicks it, and checks
 * what the click produced by looking at the next started activity or the latest alert dialog.
 */
package com.obrevo.nslibrary.about;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.Preference;
import android.widget.EditText;

import app.res.ViewIds;

import com.obrevo.gv.apps.cleanerforwa.PpalActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GVAboutActivityTest {
    GVAboutActivity about;

    @Before
    public void openAboutFromTheMenu() {
        // Grants every permission listed in PpalActivity.PERMISSIONS before the activity is built,
        // so setup runs as it would for a user who already allowed them; toArray(new String[0])
        // turns the collection into the array grantPermissions takes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PpalActivity.PERMISSIONS.toArray(new String[0]));
        PpalActivity main = Robolectric.buildActivity(PpalActivity.class).setup().get();
        shadowOf(main).clickMenuItem(PpalActivity.MENU_ABOUT);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(GVAboutActivity.class.getName(), intent.getComponent().getClassName());
        // The about activity is built from the captured intent, so it sees the same extras the
        // menu click put there.
        about = Robolectric.buildActivity(GVAboutActivity.class, intent).setup().get();
        // Idling the main looper runs any work the activity posted during setup before a test
        // starts clicking.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Calls the listener directly instead of going through a preference list view; a preference
     * with no click listener set fails here with a NullPointerException.
     */
    static void click(Preference preference) {
        preference.getOnPreferenceClickListener().onPreferenceClick(preference);
    }

    @Test
    public void versionShowsAppNameAndVersion() {
        // The preference fields are static and are read after setup, so they refer to the
        // preferences of the activity built in openAboutFromTheMenu.
        assertEquals("Media Cleaner", GVAboutActivity.versionPref.getTitle().toString());
        assertEquals("Version 1.0", GVAboutActivity.versionPref.getSummary().toString());
    }

    @Test
    public void rateFallsBackToTheBrowserLinkWhenNoStoreAppAnswers() {
        // With checkActivities(true), Robolectric makes startActivity throw for intents no
        // activity resolves. Registering only the browser intent therefore leaves the web link as
        // the one launch that can succeed.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(GVAboutActivity.rateBrowser));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "browser";
        info.activityInfo.name = "Browser";
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(browser, info);
        click(GVAboutActivity.ratePref);
        assertEquals(GVAboutActivity.rateBrowser, shadowOf(about).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareSendsTheAppLink() {
        click(GVAboutActivity.sharePref);
        // The started intent wraps the share intent in EXTRA_INTENT, as a chooser intent does, so
        // the send intent is read from there.
        Intent send = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(GVAboutActivity.shareUrl, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Media Cleaner", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void moreAppsOpensTheStoreSearch() {
        click(GVAboutActivity.moreAppsPref);
        assertEquals(GVAboutActivity.moreAppsMarket, shadowOf(about).getNextStartedActivity().getDataString());
    }

    @Test
    public void feedbackSendSendsTheCheckedReasonAndComment() {
        click(GVAboutActivity.feedbackPref);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) about.dialogHelper.dialogView.findViewById(ViewIds.comments)).setText("Works well");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Drains work posted by the button click before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent mail = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"feedback@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Suggestion - Media Cleaner", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Works well", mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }

    @Test
    public void feedbackCancelOnlyCloses() {
        click(GVAboutActivity.feedbackPref);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancel must dismiss the dialog and start nothing; a null next started activity shows no
        // mail intent went out.
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(about).getNextStartedActivity());
    }
}
