/*
 * Shows a toast built in code: a horizontal row with an icon and black text on a rounded
 * background with a black border. A type number picks the icon and the fill color. The static
 * context must be set before showToast runs, because every view and every color lookup uses it.
 */
package app.toast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.res.Colors;
import app.res.Drawables;
import app.res.Images;

public class ToastHelper implements ToastDisplay{

    public static Toast toast;
    public static Context context;

    public static void showToast(String message, int duration, int type){
        // Cancelling the toast kept in the static field means a new call replaces one that is
        // still showing instead of queuing behind it.
        if (toast != null){
            toast.cancel();
        }

        toast = new Toast(context);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setPadding(20, 0, 20, 0);

        ImageView image = new ImageView(context);

        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.BLACK);

        linearLayout.addView(image);
        linearLayout.addView(text);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);

        toast.setView(linearLayout);
        toast.getView().setBackgroundResource(Drawables.rounded_toast);
        toast.setDuration(duration);

        // The cast holds only while Drawables.rounded_toast is a shape drawable; stroke and fill
        // are set on its own mutated copy after it is attached as the background.
        GradientDrawable gradientDrawable = (GradientDrawable) toast.getView().getBackground().mutate();
        gradientDrawable.setStroke(3, Color.BLACK);

        // Type 0 is normal, 1 is warning and 2 is error; any other value leaves the icon empty and
        // keeps the drawable's own fill color.
        if (type == 0){
            image.setImageResource(Images.normal_toast_image);
            gradientDrawable.setColor(context.getResources().getColor(Colors.ppal_color));
        } else if (type == 1){
            image.setImageResource(Images.warning_toast_image);
            gradientDrawable.setColor(context.getResources().getColor(Colors.warning_color));
        } else if (type == 2){
            image.setImageResource(Images.error_toast_image);
            gradientDrawable.setColor(context.getResources().getColor(Colors.error_color));
        }

        // The shown toast stays in the static field so the next call can cancel it.
        toast.show();
    }
}
