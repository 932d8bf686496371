/*
 * Sends feedback by email. On a dialog click it builds a SEND intent addressed to the str_email
 * string, puts the checked radio button's label in front of the subject and the edit field's text
 * in the body, and opens a chooser.
 */
package app.intent;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.res.StringRes;

public class ShareFeedbackListener implements DialogInterface.OnClickListener {

    public final Context context;
    public final RadioGroup radioGroup;
    public final EditText bodyField;
    public final String subject;

    /**
     * The IntentLauncher argument is not stored.
     */
    public ShareFeedbackListener(IntentLauncher intentLauncher, RadioGroup radioGroup, Context context,
			     String subject, EditText bodyField) {
	super();
	this.radioGroup = radioGroup;
	this.context = context;
	this.subject = subject;
	this.bodyField = bodyField;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
	// If no button is checked, getCheckedRadioButtonId returns -1, findViewById finds nothing and
	// checkedButton.getText throws; the dialog must keep one button checked.
	RadioButton checkedButton = (RadioButton) radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
	Intent emailIntent = new Intent(Intent.ACTION_SEND);
	emailIntent.setType(context.getString(StringRes.str_text_html));
	// EXTRA_EMAIL takes an array of addresses, here holding a single recipient.
	emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {
	    context.getString(StringRes.str_email)
	});
	// Label and subject are joined with no separator: label "Bug" and subject " report" give "Bug
	// report".
	emailIntent.putExtra(Intent.EXTRA_SUBJECT, checkedButton.getText() + subject);
	emailIntent.putExtra(Intent.EXTRA_TEXT, bodyField.getText());
	context.startActivity(Intent.createChooser(emailIntent, context.getString(StringRes.str_feed_title)));
    }
}
