/*
 * Handles the rationale dialog's buttons. Positive reruns PermissionHelper.requestPermissions on
 * the same list with request code 103; negative posts what 2 to the helper's handler, as
 * PermissionDialogListener does.
 */
package app.permission;

import android.content.DialogInterface;
import android.os.Message;

import java.util.List;

public class RationaleDialogListener implements DialogInterface.OnClickListener {
    public final PermissionHelper helper;
    public final List<String> permissions;

    @Override
    public void onClick(DialogInterface dialog, int which) {
	switch (which) {
	    case DialogInterface.BUTTON_POSITIVE:
		// Rechecks each permission, so any granted in the meantime are skipped.
		helper.requestPermissions(permissions, 103);
		break;

	    case DialogInterface.BUTTON_NEGATIVE:
		Message message = helper.handler.obtainMessage();
		message.what = 2;
		message.sendToTarget();
		break;
	}
    }

    public RationaleDialogListener(PermissionHelper helper, List<String> permissions) {

	this.helper = helper;
	this.permissions = permissions;
    }
}
