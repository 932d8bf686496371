/*
 * Pins the behaviour of RequestOptions with plain JUnit. It covers how apply merges placeholder,
 * error and fallback given as resource ids against ones given as drawables, and how lock,
 * autoClone and clone govern changes. It also covers the range check of sizeMultiplier and the
 * inverted storage of skipMemoryCache. Flags are read from the fields bit set through the has
 * helper.
 */
package app.image.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import org.junit.Test;

import c.b.a.g.e;

public class RequestOptionsTest {
    // A bare Drawable: ColorDrawable needs native Paint code that plain JUnit does not have.
    private static final Drawable DRAWABLE = new Drawable() {
        @Override
        public void draw(Canvas canvas) {
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
        }

        @Override
        public int getOpacity() {
            // Any opacity value will do, since the drawable is only compared by identity.
            return 0;
        }
    };

    /**
     * True when the given bit of fields is set. For example, with fields 48, bit 32 gives true and
     * bit 64 gives false.
     */
    private static boolean has(e options, int bit) {
        return (options.fields & bit) != 0;
    }

    // Merge: each pair (16/32, 64/128, 8192/16384) excludes each other.

    @Test
    public void mergeTakingResourceIdsClearsDrawablesAndTheirBits() {
        RequestOptions target = new RequestOptions();
        target.placeholderDrawable = DRAWABLE;
        target.errorDrawable = DRAWABLE;
        target.fallbackDrawable = DRAWABLE;
        // The target starts with the three drawable bits, so the merge must switch each slot over
        // to the source's resource id.
        target.fields |= 16 | 64 | 8192;
        RequestOptions source = new RequestOptions().placeholder(3).error(4);
        source.fallbackId = 5;
        // No fallback setter is used, so the fallback id and bit 16384 are set by hand.
        source.fields |= 16384;

        target.apply(source);

        assertEquals(3, target.placeholderId);
        assertEquals(4, target.errorId);
        assertEquals(5, target.fallbackId);
        assertNull(target.placeholderDrawable);
        assertNull(target.errorDrawable);
        assertNull(target.fallbackDrawable);
        // None of the drawable bits may survive once the source brings the paired id bits.
        assertFalse(has(target, 16) || has(target, 64) || has(target, 8192));
        assertTrue(has(target, 32) && has(target, 128) && has(target, 16384));
    }

    @Test
    public void mergeTakingDrawablesClearsResourceIdsAndTheirBits() {
        RequestOptions target = new RequestOptions().placeholder(3).error(4);
        target.fallbackId = 5;
        target.fields |= 16384;
        RequestOptions source = new RequestOptions();
        source.placeholderDrawable = DRAWABLE;
        source.errorDrawable = DRAWABLE;
        source.fallbackDrawable = DRAWABLE;
        source.fields |= 16 | 64 | 8192;

        target.apply(source);

        // Resource ids go back to 0 when the source brings drawables for the same slots.
        assertEquals(0, target.placeholderId);
        assertEquals(0, target.errorId);
        assertEquals(0, target.fallbackId);
        assertSame(DRAWABLE, target.placeholderDrawable);
        assertSame(DRAWABLE, target.errorDrawable);
        assertSame(DRAWABLE, target.fallbackDrawable);
        assertFalse(has(target, 32) || has(target, 128) || has(target, 16384));
        assertTrue(has(target, 16) && has(target, 64) && has(target, 8192));
    }

    // Lock and auto-clone.

    @Test
    public void autoClonedOptionsReturnAChangedCopyAndKeepTheOriginal() {
        // After autoClone, the next setter must return a copy and leave this object unchanged.
        e original = new RequestOptions().autoClone();

        RequestOptions changed = ((RequestOptions) original).placeholder(7);

        assertNotSame(original, changed);
        assertEquals(7, changed.placeholderId);
        assertEquals(0, original.placeholderId);
        // Neither the placeholder id nor its bit changed on the original.
        assertFalse(has(original, 32));
    }

    @Test
    public void lockedOptionsWithoutAutoCloneThrowOnMutationAndOnAutoLock() {
        // A plain lock without autoClone makes setters throw rather than copy.
        RequestOptions locked = (RequestOptions) new RequestOptions().lock();

        assertThrows(IllegalStateException.class, () -> locked.placeholder(7));
        assertThrows(IllegalStateException.class, () -> locked.useAnimationPool(true));
        // autoClone itself is also refused on options that are already locked.
        assertThrows(IllegalStateException.class, locked::autoClone);
    }

    @Test
    public void cloneOfLockedOptionsCanBeChangedInPlace() {
        RequestOptions locked = (RequestOptions) new RequestOptions().placeholder(7).lock();

        // clone gives an unlocked copy: setters on it return the same object and leave the locked
        // source at 7.
        RequestOptions copy = (RequestOptions) locked.clone();

        assertSame(copy, copy.placeholder(8));
        assertEquals(8, copy.placeholderId);
        assertEquals(7, locked.placeholderId);
    }

    // sizeMultiplier range.

    @Test
    public void sizeMultiplierAcceptsZeroAndOne() {
        // Both ends are accepted, and a delta of 0 demands exact values.
        assertEquals(0f, new RequestOptions().sizeMultiplier(0f).sizeMultiplier, 0f);
        assertEquals(1f, new RequestOptions().sizeMultiplier(1f).sizeMultiplier, 0f);
    }

    @Test
    public void sizeMultiplierOutsideZeroToOneThrows() {
        // Values above 1 by any margin, here 1.0001, are rejected, as are negatives.
        assertThrows(IllegalArgumentException.class, () -> new RequestOptions().sizeMultiplier(1.0001f));
        assertThrows(IllegalArgumentException.class, () -> new RequestOptions().sizeMultiplier(-0.5f));
    }

    // Skip flag is stored inverted.

    @Test
    public void skipTrueStoresFalse() {
        // skipMemoryCache(true) clears isCacheable and sets bit 256, while false leaves
        // isCacheable true.
        e skipping = new RequestOptions().skipMemoryCache(true);

        assertFalse(skipping.isCacheable);
        assertTrue(has(skipping, 256));
        assertTrue(new RequestOptions().skipMemoryCache(false).isCacheable);
    }
}
