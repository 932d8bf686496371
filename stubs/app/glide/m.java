// Stand-in for Glide's request builder base: holds model and options, and into() loads the image
// synchronously (placeholder, then the Bitmap or decoded "file:" path, else the error resource).
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import c.b.a.g.e;

public abstract class m<TranscodeType> implements Cloneable {
    private static final int DEFAULT_SIDE = 512;

    public e f;
    public Object h_3;
    public boolean n;

    public m(GlideInstance glide, BaseRequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        this.f = requestManager.k;
    }

    public e a() {
        return f;
    }

    public abstract m a(e options);

    public abstract m a(Bitmap bitmap);

    public abstract m a(Object model);

    public abstract m a(String url);

    public m clone_2() {
        try {
            m copy = (m) super.clone();
            copy.f = f.clone();
            return copy;
        } catch (CloneNotSupportedException ex) {
            throw new AssertionError(ex);
        }
    }

    public ImageView into(ImageView view) {
        view.setImageResource(e.a(f.a_5, 32) ? f.f : 0);
        Bitmap bitmap = null;
        if (h_3 instanceof Bitmap) {
            bitmap = (Bitmap) h_3;
        } else if (h_3 instanceof String && ((String) h_3).startsWith("file:")) {
            bitmap = decode(((String) h_3).substring(5), Math.max(view.getWidth(), view.getHeight()));
        }
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageResource(e.a(f.a_5, 128) ? f.h : 0);
        }
        return view;
    }

    // Decodes at a power-of-two sample size so the larger side stays at or above the target.
    private static Bitmap decode(String path, int side) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int target = side > 0 ? side : DEFAULT_SIDE;
        int largest = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (largest / (options.inSampleSize * 2) >= target) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(path, options);
    }
}
