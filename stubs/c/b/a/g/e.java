// Stand-in for Glide's request options base: the option fields, flag bits, lock and clone logic
// that RequestOptions builds on.
package c.b.a.g;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

import app.image.request.RequestOptions;
import c.b.a.c.b.p;
import c.b.a.c.d.a.j;
import c.b.a.c.f;
import c.b.a.c.h;
import c.b.a.c.i;
import c.b.a.c.l;

public abstract class e implements Cloneable {
    public int fields;
    public float sizeMultiplier = 1f;
    /**
     * Starts null here, where Glide defaults to DiskCacheStrategy.AUTOMATIC; priority, signature
     * and resourceClass likewise start null rather than Priority.NORMAL, an empty signature and
     * Object.class.
     */
    public p diskCacheStrategy;
    public c.b.a.j priority;
    public Drawable placeholderDrawable;
    public int placeholderId;
    public Drawable errorDrawable;
    public int errorId;
    public boolean isCacheable = true;
    public int overrideHeight = -1;
    public int overrideWidth = -1;
    public f signature;
    public boolean isTransformationRequired;
    public boolean isTransformationAllowed = true;
    public Drawable fallbackDrawable;
    public int fallbackId;
    public i options = new i();
    public Map<Class<?>, l> transformations = new HashMap<>();
    public Class<?> resourceClass;
    public boolean isLocked;
    public Resources.Theme theme;
    public boolean isAutoCloneEnabled;
    public boolean useUnlimitedSourceGeneratorsPool;
    public boolean onlyRetrieveFromCache;
    public boolean isScaleOnlyOrNoTransform = true;
    public boolean useAnimationPool;

    public static boolean isSet(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public static e diskCacheStrategyOf(p strategy) {
        return new RequestOptions().diskCacheStrategy(strategy);
    }

    @Override
    public e clone() {
        try {
            e copy = (e) super.clone();
            copy.options = new i();
            copy.options.putAll(options);
            copy.transformations = new HashMap<>(transformations);
            copy.isLocked = false;
            copy.isAutoCloneEnabled = false;
            return copy;
        } catch (CloneNotSupportedException ex) {
            throw new AssertionError(ex);
        }
    }

    public e selfOrThrowIfLocked() {
        if (isLocked) {
            throw new IllegalStateException("You cannot modify locked RequestOptions, consider clone()");
        }
        return this;
    }

    public e optionalTransform(j strategy, l transformation) {
        return downsample(strategy).transform(transformation, false);
    }

    public e transform(j strategy, l transformation) {
        return downsample(strategy).transform(transformation, true);
    }

    public e transform(l transformation, boolean required) {
        if (isAutoCloneEnabled) {
            return clone().transform(transformation, required);
        }
        // Only Bitmap gets the transformation here, while Glide also registers matching
        // transformations for Drawable, BitmapDrawable and GifDrawable resources.
        transformations.put(Bitmap.class, transformation);
        fields |= 2048;
        isTransformationAllowed = true;
        fields |= 65536;
        isScaleOnlyOrNoTransform = false;
        if (required) {
            isTransformationRequired = true;
            fields |= 131072;
        }
        return selfOrThrowIfLocked();
    }

    public abstract e apply(e other);

    public abstract e autoClone();

    public abstract e placeholder(int resId);

    public abstract e sizeMultiplier(float sizeMultiplier);

    public abstract e skipMemoryCache(boolean skip);

    public abstract e decode(Class<?> resourceClass);

    public abstract e diskCacheStrategy(p strategy);

    public abstract e downsample(j strategy);

    public abstract e priority(c.b.a.j priority);

    public abstract e set(h option, Object value);

    public abstract e signature(f key);

    public abstract e transform(l transformation);

    public abstract e override(int width, int height);

    public abstract e useAnimationPool(boolean flag);

    public abstract e lock();

    public abstract e error(int resId);

    public abstract e d();

    public abstract e e();

    public abstract e f();
}
