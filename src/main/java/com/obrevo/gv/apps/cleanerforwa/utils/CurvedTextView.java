/*
 * Draws the view's text along a circular arc instead of a straight line. Each constructor calls
 * initPathAndPaint to set up one reusable path and paint. onDraw rebuilds that path on every pass
 * from the view size and the text length, then draws the text along it.
 */
package com.obrevo.gv.apps.cleanerforwa.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

import com.obrevo.gv.apps.cleanerforwa.R;

public class CurvedTextView extends TextView {

    public Path path;
    public Paint paint;

    public CurvedTextView(Context context) {
        super(context);
        initPathAndPaint(null, context);
    }

    public CurvedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPathAndPaint(attrs, context);
    }

    public CurvedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPathAndPaint(attrs, context);
    }

    /**
     * attrs and context are not read; colour and text size come from resources.
     */
    public final void initPathAndPaint(AttributeSet attrs, Context context) {
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(getResources().getColor(R.color.coral_blue));
        paint.setTextSize(getResources().getDimension(R.dimen.fifteen_sp));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Half sizes give the centre in the view's own coordinates, which the canvas uses.
        int centerX = this.getWidth() / 2;
        int centerY = this.getHeight() / 2;
        float strokeWidth = getResources().getDimension(R.dimen.three_dp);
        float radius = getResources().getDimension(R.dimen.seventy_dp);
        // With radius 70, stroke 3 and centre (100,100), the oval spans 18 to 182 across and 21 to
        // 173 down, so its top reaches 6 pixels further from the centre than its bottom.
        RectF oval = new RectF(
                (int) (centerX - (strokeWidth * 4 + radius)),
                (int) (centerY - (strokeWidth * 3 + radius)),
                (int) (centerX + (strokeWidth * 4 + radius)),
                (int) (radius + strokeWidth + centerY));

        int w = getText().length();
        // Odd lengths round up to even, so texts of 5 and 6 characters get the same arc.
        if (w%2 != 0) {
            w = w + 1;
        }
        // Arc begins left of the top and grows with the text length
        path.reset();
        // For w = 6 the arc starts at -102 degrees and sweeps 106 degrees, ending at 4 degrees,
        // just below the rightmost point.
        path.addArc(oval, -90 - w*2, 90 + w + 10);
        canvas.drawTextOnPath(getText().toString(), path, 0, 10, paint);
    }
}
