package app.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import app.res.StringRes;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {

    /** Context to use for permission management */
    public Context context = null;
    /** Handler that receives a message when a permission dialog is cancelled */
    public Handler handler = null;

    public PermissionHelper(Context context, Handler mainHandler) {
	this.context = context;
	this.handler = mainHandler;
    }

    /**
     * Check if a permission has already been granted for this application.
     *
     * @param perm
     *            permission to check
     * @return Boolean indicating whether this permission has been granted already (true) or not (false)
     */
    public boolean hasPermission(String perm) {
	// Returns true only for PERMISSION_GRANTED; every other result counts as not granted.
	int checkResult = ContextCompat.checkSelfPermission(context, perm);
	if (PackageManager.PERMISSION_GRANTED == checkResult) {
	    return true;
	} else {
	    return false;
	}
    }

    /**
     * Request new permissions and let user grant or deny access
     *
     * @param permissionsList
     *            List with permissions to be requested
     * @param permRequestCode
     *            request code passed on to the permission request
     */
    public void requestPermissions(List<String> permissionsList, int permRequestCode) {

	/* readable names of missing permissions for which no rationale is shown */
	List<String> permissionsNeeded = new ArrayList<String>();
	/* permissions that are not granted yet */
	List<String> permissionsMissing = new ArrayList<String>();

	// A permission goes into permissionsMissing whenever it is not granted. It goes into
	// permissionsNeeded only when it is not granted and Android wants no rationale shown for it.
	for (int i = 0; i < permissionsList.size(); i++) {
	    /*
	     * check if the particular permission is granted or not
	     */
	    boolean accessAllowed = ContextCompat.checkSelfPermission(context, permissionsList.get(i)) == PackageManager.PERMISSION_GRANTED;
	    /*
	     * determine if Android shows a rationale to the user for a permission that got denied
	     */
	    if (!accessAllowed) {
		permissionsMissing.add(permissionsList.get(i));

		// accessAllowed is reused here to hold the rationale flag, so a permission that needs a
		// rationale skips the needed list.
		accessAllowed = ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permissionsList.get(i));
	    }

	    /* add permissions needed to permissionsNeeded object */
	    if (!accessAllowed) {
		String permString = permissionsList.get(i);
		/*
		 * cut everything up to the last dot, e.g. "android.permission.ACCESS_FINE_LOCATION" becomes "ACCESS_FINE_LOCATION"
		 */
		permString = permString
			.substring(permString.lastIndexOf(context
				.getString(StringRes.dot)) + 1);
		/* change e.g. ACCESS_FINE_LOCATION to ACCESS FINE LOCATION for better readability */
		permString = permString.replace(context
			.getString(StringRes.underline), context
			.getString(StringRes.space));
		permissionsNeeded.add(permString);
	    }
	}

	/* create a dialog after which permissions should be granted */
	if (permissionsMissing.size() > 0) {
	    // When some missing permission has no rationale, the user first sees a dialog naming them,
	    // e.g. the grant text followed by "CAMERA, READ CONTACTS"; the request then covers every
	    // missing permission, not only the named ones.
	    if (permissionsNeeded.size() > 0) {
		/* build info text containing the permissions which will/should get granted */
		String permissionTxt = context
			.getString(StringRes.grant_access_to)
			+ permissionsNeeded.get(0);

		for (int i = 1; i < permissionsNeeded.size(); i++) {
		    permissionTxt = permissionTxt + context
			    .getString(StringRes.comma_space) + permissionsNeeded.get(i);
		}

		showDialog(permissionTxt, new PermissionDialogListener(this, permissionsMissing,
			permRequestCode));

		// Returns so the request is left to the dialog's positive button and is not also made at
		// once.
		return;
	    }

	    /* request all missing permissions */
	    ActivityCompat.requestPermissions((Activity) context, permissionsMissing
		    .toArray(new String[permissionsMissing.size()]), permRequestCode);
	}
    }

    /**
     * Create and show dialog with default settings
     *
     * @param message
     *            message to be chosen for this dialog.
     * @param listener
     *            Listener used for the onClick callbacks of Yes or No buttons
     */
    public final void showDialog(String message, DialogInterface.OnClickListener listener) {
	/* NOT touchable/dismissable warning dialog */
	AlertDialog.Builder builder = new AlertDialog.Builder(context);
	// Turns off cancelling, so the dialog only closes through one of its two buttons and the
	// listener always receives a button press.
	builder.setCancelable(false);
	builder.setMessage(message);
	builder.setPositiveButton(context.getString(StringRes.str_ok), listener);
	builder.setNegativeButton(context.getString(StringRes.str_cancel), listener);
	builder.create().show();
    }

    /**
     * Show a rationale dialog if Android wants one shown for any of the given permissions.
     *
     * @param permissions
     *            permissions to check
     * @param message
     *            text of the rationale dialog
     * @return true if the dialog was shown
     */
    public boolean showRationale(List<String> permissions, String message) {
	boolean showRequestPermission = false;
	// Stops at the first permission that wants a rationale; one is enough to show the dialog for
	// the whole list.
	for (int i = 0; i < permissions.size(); i++) {
	    if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permissions.get(i))) {
		showRequestPermission = true;
		break;
	    }
	}

	if (showRequestPermission) {
	    showDialog(message, new RationaleDialogListener(this, permissions));
	    return true;
	} else {
	    return false;
	}
    }
}
