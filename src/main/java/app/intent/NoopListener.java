/*
 * Dialog click listener that ignores its constructor argument and does nothing on click.
 */
package app.intent;

import android.content.DialogInterface;

public class NoopListener implements DialogInterface.OnClickListener {

    public NoopListener(IntentLauncher intentLauncher) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
