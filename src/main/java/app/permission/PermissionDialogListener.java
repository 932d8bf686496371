/*
 * Handles both buttons of the dialog that PermissionHelper.requestPermissions shows. Positive asks
 * Android for the missing permissions under the caller's request code; negative posts a message
 * with what set to 2 to the helper's handler.
 */
package app.permission;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Message;
import android.support.v4.app.ActivityCompat;

import java.util.List;

public class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final PermissionHelper helper;
    public final List<String> permissions;
    public final int requestCode;

    @Override
    public void onClick(DialogInterface dialog, int which) {
	// Any other button value is ignored.
	switch (which) {
	    case DialogInterface.BUTTON_POSITIVE:
		// helper.context must be an Activity, or this cast throws.
		ActivityCompat.requestPermissions((Activity) helper.context,
			permissions.toArray(new String[permissions.size()]), requestCode);
		break;

	    case DialogInterface.BUTTON_NEGATIVE:
		Message message = helper.handler.obtainMessage();
		message.what = 2;
		message.sendToTarget();
		break;
	}
    }

    public PermissionDialogListener(PermissionHelper helper, List<String> permissions, int requestCode) {

	this.helper = helper;
	this.permissions = permissions;
	this.requestCode = requestCode;
    }
}
