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
            return 0;
        }
    };

    private static boolean has(e options, int bit) {
        return (options.a_5 & bit) != 0;
    }

    // Merge: each pair (16/32, 64/128, 8192/16384) excludes each other.

    @Test
    public void mergeTakingResourceIdsClearsDrawablesAndTheirBits() {
        RequestOptions target = new RequestOptions();
        target.e_3 = DRAWABLE;
        target.g = DRAWABLE;
        target.o = DRAWABLE;
        target.a_5 |= 16 | 64 | 8192;
        RequestOptions source = new RequestOptions().a(3).c(4);
        source.p_2 = 5;
        source.a_5 |= 16384;

        target.a(source);

        assertEquals(3, target.f);
        assertEquals(4, target.h);
        assertEquals(5, target.p_2);
        assertNull(target.e_3);
        assertNull(target.g);
        assertNull(target.o);
        assertFalse(has(target, 16) || has(target, 64) || has(target, 8192));
        assertTrue(has(target, 32) && has(target, 128) && has(target, 16384));
    }

    @Test
    public void mergeTakingDrawablesClearsResourceIdsAndTheirBits() {
        RequestOptions target = new RequestOptions().a(3).c(4);
        target.p_2 = 5;
        target.a_5 |= 16384;
        RequestOptions source = new RequestOptions();
        source.e_3 = DRAWABLE;
        source.g = DRAWABLE;
        source.o = DRAWABLE;
        source.a_5 |= 16 | 64 | 8192;

        target.a(source);

        assertEquals(0, target.f);
        assertEquals(0, target.h);
        assertEquals(0, target.p_2);
        assertSame(DRAWABLE, target.e_3);
        assertSame(DRAWABLE, target.g);
        assertSame(DRAWABLE, target.o);
        assertFalse(has(target, 32) || has(target, 128) || has(target, 16384));
        assertTrue(has(target, 16) && has(target, 64) && has(target, 8192));
    }

    // Lock and auto-clone.

    @Test
    public void autoClonedOptionsReturnAChangedCopyAndKeepTheOriginal() {
        e original = new RequestOptions().a();

        RequestOptions changed = ((RequestOptions) original).a(7);

        assertNotSame(original, changed);
        assertEquals(7, changed.f);
        assertEquals(0, original.f);
        assertFalse(has(original, 32));
    }

    @Test
    public void lockedOptionsWithoutAutoCloneThrowOnMutationAndOnAutoLock() {
        RequestOptions locked = (RequestOptions) new RequestOptions().c();

        assertThrows(IllegalStateException.class, () -> locked.a(7));
        assertThrows(IllegalStateException.class, () -> locked.b(true));
        assertThrows(IllegalStateException.class, locked::a);
    }

    @Test
    public void cloneOfLockedOptionsCanBeChangedInPlace() {
        RequestOptions locked = (RequestOptions) new RequestOptions().a(7).c();

        RequestOptions copy = (RequestOptions) locked.clone();

        assertSame(copy, copy.a(8));
        assertEquals(8, copy.f);
        assertEquals(7, locked.f);
    }

    // sizeMultiplier range.

    @Test
    public void sizeMultiplierAcceptsZeroAndOne() {
        assertEquals(0f, new RequestOptions().a(0f).b, 0f);
        assertEquals(1f, new RequestOptions().a(1f).b, 0f);
    }

    @Test
    public void sizeMultiplierOutsideZeroToOneThrows() {
        assertThrows(IllegalArgumentException.class, () -> new RequestOptions().a(1.0001f));
        assertThrows(IllegalArgumentException.class, () -> new RequestOptions().a(-0.5f));
    }

    // Skip flag is stored inverted.

    @Test
    public void skipTrueStoresFalse() {
        e skipping = new RequestOptions().a(true);

        assertFalse(skipping.i);
        assertTrue(has(skipping, 256));
        assertTrue(new RequestOptions().a(false).i);
    }
}
