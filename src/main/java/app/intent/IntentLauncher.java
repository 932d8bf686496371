/*
 * Starts Android activities from an Activity context: opening a URL with a fallback URL, opening a
 * store page whose addresses depend on freeVersion, and sharing text through a chooser. Both link
 * methods first try a VIEW intent through startActivitySafely. When no app can handle it, they
 * retry the same intent with a second address, and they show a short error toast if that also
 * fails. Every method casts context to Activity, so the context passed in must be one.
 */
package app.intent;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.res.StringRes;

public class IntentLauncher {

    /**
     * Chooses which pair of addresses openAppPage uses; set once by the constructor.
     */
    public boolean freeVersion = false;
    public Context context = null;
    public AlertDialog.Builder dialogBuilder = null;
    public View dialogView = null;

    public IntentLauncher(Context context, boolean freeVersion) {
	this.context = context;
	this.freeVersion = freeVersion;
    }

    public void openLink(String url, String fallbackUrl) {
	Intent linkIntent = new Intent(Intent.ACTION_VIEW);
	linkIntent.setData(Uri.parse(url));

	if (!startActivitySafely(linkIntent)) {
	    linkIntent.setData(Uri.parse(fallbackUrl));
	    if (!startActivitySafely(linkIntent)) {
		Toast.makeText(context, ((Activity) context).getString(StringRes.str_market_error), Toast.LENGTH_SHORT)
			.show();
	    }
	}
    }

    public void shareText(String title, String subject, String text) {
	Intent shareIntent = new Intent(Intent.ACTION_SEND);
	shareIntent.setType(((Activity) context).getString(StringRes.str_text_type));
	shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
	shareIntent.putExtra(Intent.EXTRA_TEXT, text);
	((Activity) context).startActivity(Intent.createChooser(shareIntent, title));
    }

    /**
     * Returns false only when no activity handles the intent; any other exception from
     * startActivity propagates to the caller.
     */
    public final boolean startActivitySafely(Intent intent) {

	try {
	    ((Activity) context).startActivity(intent);
	    return true;
	} catch (ActivityNotFoundException ex) {
	    return false;
	}
    }

    public void openAppPage(String paidVersionUrlMarket, String paidVersionUrlWeb) {
	String packageName = "com.example.demoapp";
	Intent rateIntent = new Intent(Intent.ACTION_VIEW);
	// Free builds use a market URI built from the fixed package name; paid builds use
	// paidVersionUrlMarket as given.
	rateIntent.setData(Uri.parse((freeVersion ? "market://details?id="+packageName : paidVersionUrlMarket)));

	if (!startActivitySafely(rateIntent)) {
	    rateIntent.setData(!freeVersion ? Uri.parse(paidVersionUrlWeb)
		    : Uri.parse("https://play.google.com/store/apps/details?id="+packageName));
	    if (!startActivitySafely(rateIntent)) {
		Toast.makeText(context, ((Activity) context).getString(StringRes.str_market_error), Toast.LENGTH_SHORT)
			.show();
	    }
	}
    }
}
