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

    public e requestOptions;
    public Object model;
    public boolean isModelSet;

    public m(GlideInstance glide, BaseRequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        this.requestOptions = requestManager.requestOptions;
    }

    public e getOptions() {
        return requestOptions;
    }

    public abstract m apply(e options);

    public abstract m load(Bitmap bitmap);

    public abstract m load(Object model);

    public abstract m load(String url);

    public m cloneBuilder() {
        try {
            m copy = (m) super.clone();
            copy.requestOptions = requestOptions.clone();
            return copy;
        } catch (CloneNotSupportedException ex) {
            throw new AssertionError(ex);
        }
    }

    public ImageView into(ImageView view) {
        view.setImageResource(e.isSet(requestOptions.fields, 32) ? requestOptions.placeholderId : 0);
        Bitmap bitmap = null;
        if (model instanceof Bitmap) {
            bitmap = (Bitmap) model;
        } else if (model instanceof String && ((String) model).startsWith("file:")) {
            // Only strings beginning with file: are decoded here. Any other string, such as an
            // http URL or a bare path that Glide would load, ends up showing the error resource.
            bitmap = decode(((String) model).substring(5), Math.max(view.getWidth(), view.getHeight()));
        }
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageResource(e.isSet(requestOptions.fields, 128) ? requestOptions.errorId : 0);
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
