/*
 * Sets up the main screen. onCreate points the shared helpers at this activity, fills in the
 * preferences, builds the seven-tab pager and asks for storage access. When the permission result
 * arrives, each tab that already has a view lists its folder again. The delete and move menu items
 * show the circular progress and hand a background task the shown tab's selected files, or on the
 * folders tab its checked folder paths; setProgress updates that progress and hideCircularProgress
 * hides it. The about item opens the about screen with store and sharing extras.
 */
package com.obrevo.gv.apps.cleanerforwa;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.animgifs.AnimGifsFragment;
import app.animgifs.AudioFragment;
import app.animgifs.AudioListController;
import app.animgifs.FileListFragmentF;
import app.animgifs.FileListFragmentV;
import app.animgifs.ItemInfo;
import app.animgifs.MediaListFragment;
import app.animgifs.VideosFragment;
import app.animgifs.VoiceFragment;
import app.cleaner.task.FolderTask;
import app.cleaner.task.SelectedFilesTask;
import app.permission.PermissionHelper;
import app.prefs.PreferenceHelper;
import app.res.Drawables;
import app.res.StringRes;
import app.res.ViewIds;
import app.toast.ToastHelper;
import app.util.FileUtils;

import com.obrevo.nslibrary.about.GVAboutActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Launcher screen: the six media tabs and the folders tab, the delete, move and about menu, and
 * the circular progress shown while a task runs.
 */
public class PpalActivity extends FragmentActivity implements Handler.Callback {
    /**
     * Menu ids. onOptionsItemSelected treats any id other than MENU_ABOUT as delete or move, and
     * MENU_MOVE chooses move.
     */
    public static final int MENU_DELETE = 1;
    public static final int MENU_MOVE = 2;
    public static final int MENU_ABOUT = 3;
    public static final List<String> PERMISSIONS = Arrays.asList(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    /**
     * Titles are in pager order, so index i names tabs[i]; both arrays must keep the same seven
     * entries in the same order.
     */
    public static final int[] TAB_TITLES = {R.string.tab_images, R.string.tab_videos, R.string.tab_gifs,
            R.string.tab_audio, R.string.tab_voice, R.string.tab_documents, R.string.tab_folders};

    /**
     * Replaced by each onCreate with the newest instance.
     */
    public static PpalActivity instance;

    /**
     * These start as plain instances. TabsAdapter.instantiateItem replaces each entry with the
     * fragment the pager really uses, which after a restore can be one the FragmentManager kept.
     */
    public final Fragment[] tabs = {new FileListFragmentF(), new VideosFragment(), new AnimGifsFragment(),
            new AudioFragment(), new VoiceFragment(), new FileListFragmentV(), new AudioListController()};
    public ViewPager pager;
    public PermissionHelper permissionHelper;
    public View circularLayout;
    public ProgressBar circleProgressBar;
    public TextView numberFiles;
    public TextView percentageDeleted;
    public TextView percentageTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // Static contexts for the toast and file helpers, set before the pager creates any tab.
        ToastHelper.context = this;
        FileUtils.context = this;
        PreferenceHelper preferences = PreferenceHelper.getInstance();
        preferences.setPrefsName(getPackageName());
        // Fills the shared helper's context, prefs and editor by hand before the first preference
        // read below.
        preferences.context = this;
        preferences.prefs = getSharedPreferences(PreferenceHelper.prefsName, MODE_PRIVATE);
        preferences.editor = preferences.prefs.edit();
        // An empty stored value, which includes a first run with nothing saved, gets the default
        // WhatsAppBackup folder on external storage.
        if (preferences.getStringPreference("whatsapp_backup", "").isEmpty()) {
            preferences.setStringPreference("whatsapp_backup",
                    new File(Environment.getExternalStorageDirectory(), "WhatsAppBackup").getPath());
        }

        setContentView(R.layout.activity_ppal);
        circularLayout = findViewById(ViewIds.ppal_circular_layout);
        circleProgressBar = (ProgressBar) findViewById(ViewIds.ppal_circle_progress_bar);
        circleProgressBar.setBackgroundResource(Drawables.circle_progress_background);
        circleProgressBar.setProgressDrawable(getResources().getDrawable(Drawables.circle_progress_foreground));
        numberFiles = (TextView) findViewById(ViewIds.ppal_circle_number_files);
        percentageDeleted = (TextView) findViewById(ViewIds.ppal_files_percentage_deleted);
        percentageTitle = (TextView) findViewById(ViewIds.ppal_files_percentage_title);
        ((TextView) findViewById(ViewIds.ppal_compliance_curved_text)).setText(getString(StringRes.circle_files_title));

        pager = (ViewPager) findViewById(R.id.ppal_pager);
        // With the limit at the tab count, every page stays created once built, so tabs keep their
        // views while the user swipes.
        pager.setOffscreenPageLimit(tabs.length);
        pager.setAdapter(new TabsAdapter());

        // The Handler delivers permission outcomes to handleMessage on the thread that runs
        // onCreate.
        permissionHelper = new PermissionHelper(this, new Handler(this));
        if (!permissionHelper.showRationale(PERMISSIONS, getString(StringRes.access_to))) {
            permissionHelper.requestPermissions(PERMISSIONS, 103);
        }
    }

    /** Message 2 is the user turning the permission request down. */
    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 2) {
            ToastHelper.showToast(getString(StringRes.activate_permissions), Toast.LENGTH_LONG, 1);
        }
        // Returning true marks every message as handled, including ones other than 2.
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (Fragment tab : tabs) {
            // Tabs the pager has not built yet have no view and are skipped; they list their
            // folder in onCreateView anyway.
            if (tab.getView() == null) {
                continue;
            }
            // Anything that is not a MediaListFragment is taken to be AudioListController, the
            // only other kind in tabs.
            if (tab instanceof MediaListFragment) {
                ((MediaListFragment) tab).loadList();
            } else {
                ((AudioListController) tab).reloadList();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_DELETE, Menu.NONE, StringRes.delete_title);
        menu.add(Menu.NONE, MENU_MOVE, Menu.NONE, StringRes.move_title);
        menu.add(Menu.NONE, MENU_ABOUT, Menu.NONE, StringRes.str_title);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ABOUT) {
            startAbout();
        } else {
            // Delete and move share one path; the flag goes to the progress title and to the task.
            cleanShownTab(item.getItemId() == MENU_MOVE);
        }
        return true;
    }

    /** Deletes or moves the selected files, or on the folders tab the checked folders. */
    public void cleanShownTab(boolean moveMode) {
        // getCurrentItem indexes tabs directly, which holds because TabsAdapter keeps the array in
        // pager order.
        Fragment tab = tabs[pager.getCurrentItem()];
        if (tab instanceof AudioListController) {
            List<String> paths = new ArrayList<>();
            for (ItemInfo folder : ((AudioListController) tab).folders) {
                if (folder.checked) {
                    paths.add(folder.location);
                }
            }
            // When nothing is checked, a hint toast is shown and no task starts.
            if (paths.isEmpty()) {
                ToastHelper.showToast(getString(StringRes.select_elements), Toast.LENGTH_SHORT, 1);
            } else {
                // The progress is reset and shown before the task starts, so its updates land on a
                // visible ring that begins at zero.
                showCircularProgress(moveMode);
                // The checked folders' paths go to the task as its execute arguments, together
                // with the tab and the mode.
                new FolderTask(tab, moveMode).execute(paths.toArray(new String[0]));
            }
        } else if (((MediaListFragment) tab).selectedCount == 0) {
            ToastHelper.showToast(getString(StringRes.select_elements), Toast.LENGTH_SHORT, 1);
        } else {
            showCircularProgress(moveMode);
            // Unlike the folders case, no paths are passed; the task gets only the tab and the
            // mode.
            new SelectedFilesTask(tab, moveMode).execute();
        }
    }

    public void showCircularProgress(boolean moveMode) {
        percentageTitle.setText(moveMode ? StringRes.move_percentage_title : StringRes.percentage_title);
        // Clears the file text and sets 0%, so the numbers from a previous run are not shown.
        setProgress("", 0);
        circularLayout.setVisibility(View.VISIBLE);
    }

    public void setProgress(String msg, int percent) {
        numberFiles.setText(msg);
        // For example, percent 42 shows "42%" and sets the ring to 42 of the bar's maximum.
        percentageDeleted.setText(percent + "%");
        circleProgressBar.setProgress(percent);
    }

    public void hideCircularProgress() {
        circularLayout.setVisibility(View.GONE);
    }

    public void startAbout() {
        String store = "https://play.google.com/store/";
        String appName = getString(StringRes.app_name);
        Intent about = new Intent(this, GVAboutActivity.class);
        about.putExtra("debug", false);
        about.putExtra("app_name", appName);
        // If the lookup fails, the version extra is simply left unset and the about screen still
        // opens.
        try {
            about.putExtra("version", getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
        }
        // Each store target is given both as a market URI and as a web address.
        about.putExtra("rate_market", "market://details?id=" + getPackageName());
        about.putExtra("rate_browser", store + "apps/details?id=" + getPackageName());
        about.putExtra("share_title", getString(StringRes.about_share));
        about.putExtra("share_subject", appName);
        about.putExtra("share_url", store + "apps/details?id=" + getPackageName());
        about.putExtra("moreapps_market", "market://search?q=pub:Obrevo");
        about.putExtra("moreapps_browser", store + "apps/developer?id=Obrevo");
        about.putExtra("fb_app_name", " - " + appName);
        about.putExtra("fb_msg_1", getString(StringRes.str_feed_info));
        about.putExtra("fb_btn_1", getString(StringRes.str_ok));
        about.putExtra("fb_btn_2", getString(StringRes.str_cancel));
        startActivity(about);
    }

    /** Hands the seven tabs to the pager, keeping the instances the pager actually shows. */
    public class TabsAdapter extends FragmentPagerAdapter {
        public TabsAdapter() {
            super(getSupportFragmentManager());
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the pre-built instance. A FragmentPagerAdapter calls this only when its
            // FragmentManager has no fragment for the position yet.
            return tabs[position];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super returns either the restored fragment or the one from getItem, and storing it
            // back keeps tabs pointing at the fragment on screen.
            tabs[position] = (Fragment) super.instantiateItem(container, position);
            return tabs[position];
        }

        @Override
        public int getCount() {
            return tabs.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // position indexes TAB_TITLES, so that array must stay as long as tabs.
            return getString(TAB_TITLES[position]);
        }
    }
}
