/*
 * Exercises the linear indeterminate progress drawable, its spec and its animation delegate under
 * controlled play times. The spec reads attributes and rejects some combinations. The drawable
 * forwards start, stop and alpha to the delegate. The tests read the delegate's fractions, colors
 * and animators directly, either after setting the play time or after idling the main looper.
 */
package app.progress;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.PathInterpolator;

import app.Screens;
import app.animation.AnimationCallback;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import org.junit.Test;
import org.robolectric.*;

public class LinearIndicatorTest extends Screens {
    private final Context context = start();

    /**
     * Builds a drawable from the default spec with no attribute set, so every test starts from the
     * same defaults.
     */
    private LinearIndicatorDrawable drawable() {
        LinearIndicatorSpec spec = new LinearIndicatorSpec(context, null);
        return new LinearIndicatorDrawable(spec, new LinearIndeterminateDelegate(context, spec));
    }

    /**
     * With no attributes the spec holds a single default color. The two rejections below both use
     * the contiguous animation type.
     */
    @Test public void specDefaultsAndRejections() {
        assertArrayEquals(new int[] {0xFF1565C0}, new LinearIndicatorSpec(context, null).indicatorColors);
        rejects("Rounded", R.attr.cornerRadius, "2dp");
        rejects("3 or more", R.attr.indicatorColor, "#FF0000");
    }

    /**
     * The attribute set always carries the contiguous animation type plus the one attribute under
     * test, and the exception message must contain the given text.
     */
    private void rejects(String message, int attr, String value) {
        Exception e = assertThrows(IllegalArgumentException.class, () -> new LinearIndicatorSpec(context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.indeterminateAnimationType, "contiguous").addAttribute(attr, value).build()));
        assertTrue(e.getMessage().contains(message));
    }

    @Test public void fractionsAtPlayTime() {
        LinearIndicatorDrawable d = drawable();
        d.start();
        d.delegate.cycleAnimator.setCurrentPlayTime(900);
        // At 900 ms the expected third fraction is this curve evaluated at 567/850 of its span,
        // while the first two fractions are still 0 and the last is already 1.
        float head2 = new PathInterpolator(0, 0, .65f, 1).getInterpolation(567f / 850);
        assertArrayEquals(new float[] {0, 0, head2, 1}, d.delegate.fractions, 1e-3f);
    }

    @Test public void readmeExampleEndRunFromCurrentFraction() {
        LinearIndicatorSpec spec = new LinearIndicatorSpec(context, null);
        LinearIndicatorDrawable drawable = new LinearIndicatorDrawable(spec, new LinearIndeterminateDelegate(context, spec));
        new View(context).setBackground(drawable);
        Drawable[] ended = {null};
        drawable.delegate.setAnimationCallback(new AnimationCallback() {
            @Override public void onAnimationEnd(Drawable d) { ended[0] = d; }
        });
        drawable.start();
        drawable.delegate.cycleAnimator.setCurrentPlayTime(450);
        drawable.stop();
        // Stopping at 450 ms leaves fraction 0.25, and the end run lasts 1350 ms, the remaining
        // 0.75 of an 1800 ms span.
        assertEquals(1350, drawable.delegate.endAnimator.getDuration());
        assertEquals(.25f, drawable.delegate.animationFraction, 0);
        // Idling 1400 ms, just past the 1350 ms end run, should fire the end callback with this
        // drawable and leave the fraction at 1.
        idle(1400);
        assertSame(drawable, ended[0]);
        assertEquals(1, drawable.delegate.animationFraction, 0);
    }

    @Test public void cancelStopsCycle() {
        LinearIndicatorDrawable d = drawable();
        d.start();
        idle(300);
        // The fraction read after cancelling must not move during the next 300 ms, and the
        // drawable must report that it is no longer running.
        d.delegate.cancelAnimations();
        float f = d.delegate.animationFraction;
        idle(300);
        assertEquals(f, d.delegate.animationFraction, 0);
        assertTrue(f > 0 && !d.isRunning());
    }

    @Test public void repeatTakesNextColor() {
        LinearIndicatorDrawable d = drawable();
        d.spec.indicatorColors = new int[] {Color.RED, Color.GREEN, Color.BLUE};
        // An alpha of 128 is 0x80, so red 0xFFFF0000 becomes 0x80FF0000 in both color slots.
        d.setAlpha(128);
        d.start();
        assertArrayEquals(new int[] {0x80FF0000, 0x80FF0000}, d.delegate.colors);
        // After 1900 ms, past the first cycle, both slots move to the second color, green, still
        // at alpha 0x80.
        idle(1900);
        assertArrayEquals(new int[] {0x8000FF00, 0x8000FF00}, d.delegate.colors);
    }
}
