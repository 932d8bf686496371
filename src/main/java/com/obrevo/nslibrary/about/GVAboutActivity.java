/*
 * Shows an about screen whose texts and links arrive as intent extras. onCreate copies the extras
 * into static fields, stores itself in instance and then adds AboutFragment. The fragment's
 * onCreate reads those statics, stores the preferences it finds in further statics and registers
 * instance as their click listener. onPreferenceClick identifies the clicked preference by
 * reference against those statics, then either passes the action to IntentLauncher or builds the
 * feedback dialog itself. The fragment reads only static state, so the activity's assignments must
 * happen before the fragment is created.
 */
package com.obrevo.nslibrary.about;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.intent.IntentLauncher;
import app.intent.NoopListener;
import app.intent.ShareFeedbackListener;
import app.res.AboutRes;
import app.res.ViewIds;
import c.app.res.LayoutRes;
import app.res.StringRes;

public class GVAboutActivity extends PreferenceActivity implements
        Preference.OnPreferenceClickListener {

    public boolean debugMode = false;

    public IntentLauncher dialogHelper;

    public static String appName;
    public static String version;
    public static String rateMarket;
    public static String rateBrowser;
    public static String shareTitle;
    public static String shareSubject;
    public static String shareUrl;
    public static String moreAppsMarket;
    public static String moreAppsBrowser;
    public static String fbAppName;
    public static String fbMsg1;
    public static String fbBtn1;
    public static String fbBtn2;

    /**
     * Set by the fragment and compared by reference in onPreferenceClick.
     */
    public static Preference versionPref;
    public static Preference ratePref;
    public static Preference sharePref;
    public static Preference moreAppsPref;
    public static Preference feedbackPref;


    public static GVAboutActivity instance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before the fragment is committed, because AboutFragment passes instance as the
        // listener.
        instance = this;
        // The launching intent must carry extras; without them params is null and the next line
        // throws. A missing key gives false or null.
        Bundle params = getIntent().getExtras();
        debugMode = params.getBoolean("debug");
        appName = params.getString("app_name");
        version = params.getString("version");
        rateMarket = params.getString("rate_market");
        rateBrowser = params.getString("rate_browser");
        shareTitle = params.getString("share_title");
        shareSubject = params.getString("share_subject");
        shareUrl = params.getString("share_url");
        moreAppsMarket = params.getString("moreapps_market");
        moreAppsBrowser = params.getString("moreapps_browser");
        fbAppName = params.getString("fb_app_name");
        fbMsg1 = params.getString("fb_msg_1");
        fbBtn1 = params.getString("fb_btn_1");
        fbBtn2 = params.getString("fb_btn_2");

        dialogHelper = new IntentLauncher(this, debugMode);

        setTitle(StringRes.str_title);

        getFragmentManager().beginTransaction()
                .replace(android.R.id.content, new AboutFragment())
                .commit();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static class AboutFragment extends PreferenceFragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(AboutRes.about);

            // Each key looked up here must exist in the AboutRes.about resource; a missing key
            // leaves the preference null, and the next call throws.
            versionPref = getPreferenceManager().findPreference("version");
            versionPref.setTitle(appName);
            // A missing version extra shows as "Version null".
            versionPref.setSummary("Version " + version);

            ratePref = getPreferenceManager().findPreference("rate");
            ratePref.setOnPreferenceClickListener(instance);

            sharePref = getPreferenceManager().findPreference("share");
            sharePref.setOnPreferenceClickListener(instance);

            // More apps gets a listener only when both links were supplied. Otherwise moreAppsPref
            // keeps its earlier static value, which is null unless an earlier run in this process
            // set it.
            if (moreAppsMarket != null && moreAppsBrowser != null) {
                moreAppsPref = getPreferenceManager().findPreference("moreapps");
                moreAppsPref.setOnPreferenceClickListener(instance);
            }

            feedbackPref = getPreferenceManager().findPreference("feedback");
            feedbackPref.setOnPreferenceClickListener(instance);

        }
    }

    @Override
    public boolean onPreferenceClick(Preference pref) {
        if (pref == ratePref) {
            dialogHelper.openAppPage(rateMarket, rateBrowser);
        } else if (pref == sharePref) {
            dialogHelper.shareText(shareTitle, shareSubject, shareUrl);
        } else if (pref == moreAppsPref) {
            dialogHelper.openLink(moreAppsMarket, moreAppsBrowser);
        } else if (pref == feedbackPref) {
            // Build the feedback dialog on the helper's context
            IntentLauncher helper = dialogHelper;
            // The cast requires the helper's context to be an Activity.
            LayoutInflater layoutInflater = ((Activity) helper.context).getLayoutInflater();
            helper.dialogBuilder = new AlertDialog.Builder(helper.context);
            helper.dialogView = layoutInflater.inflate(LayoutRes.ad_feedback, null);
            ((TextView) helper.dialogView.findViewById(ViewIds.msg_1)).setText(fbMsg1);
            RadioGroup group = (RadioGroup) helper.dialogView.findViewById(ViewIds.radioGroup1);
            EditText comments = (EditText) helper.dialogView.findViewById(ViewIds.comments);
            helper.dialogBuilder.setView(helper.dialogView);
            helper.dialogBuilder.setTitle(StringRes.str_feedback);
            helper.dialogBuilder.setCancelable(true);
            Context context = helper.context;
            // Confirming passes the radio group, the comment box and fbAppName to
            // ShareFeedbackListener; the negative button gets a NoopListener.
            helper.dialogBuilder.setPositiveButton(fbBtn1,
                    new ShareFeedbackListener(helper, group, context, fbAppName, comments));
            helper.dialogBuilder.setNegativeButton(fbBtn2, new NoopListener(helper));
            helper.dialogBuilder.show();
        }
        // Every click, matched or not, is reported as handled.
        return true;
    }
}
