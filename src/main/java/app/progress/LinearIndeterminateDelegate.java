/*
 * Drives an indeterminate linear progress animation. A repeating 1800 ms animator writes
 * animationFraction through animationFractionProperty. That property's setter maps the cycle
 * position to four clamped, interpolated fractions and invalidates the drawable. startAnimations
 * creates the cycle and end animators on first use, resets colors and starts cycling.
 * startEndAnimation cancels the cycle and plays the rest of the fraction up to 1.0 at the same
 * rate. Colors are refilled from the spec, scaled by the drawable's alpha, only when
 * shouldUpdateColors is set.
 */
package app.progress;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.Property;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.core.graphics.ColorUtils;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import java.util.Arrays;

import app.animation.AnimationCallback;
import app.indicator.AnimatorDelegate;

public final class LinearIndeterminateDelegate extends AnimatorDelegate {

    public final Interpolator[] interpolators;
    public final LinearIndicatorSpec spec;
    public AnimationCallback animationCallback;
    public ObjectAnimator cycleAnimator;
    public ObjectAnimator endAnimator;
    public float animationFraction;
    public static final int[] LINE_DURATIONS = {
        533,
        567,
        850,
        750
    };
    /**
     * Start time in ms of each window within the cycle, using the same indexing as LINE_DURATIONS.
     */
    public static final int[] LINE_OFFSETS = {
        1267,
        1000,
        333,
        0
    };

    public int currentColorIndex = 0;
    public boolean shouldUpdateColors;

    public static final Property animationFractionProperty = new Property(Float.class, "animationFraction") {
        @Override
        public final Object get(Object obj) {
            LinearIndeterminateDelegate delegate = (LinearIndeterminateDelegate)obj;
            return Float.valueOf(delegate.animationFraction);
        }

        @Override
        public final void set(Object obj, Object obj1) {
            LinearIndeterminateDelegate delegate = (LinearIndeterminateDelegate)obj;
            float f = ((Float)obj1).floatValue();
            delegate.animationFraction = f;
            // position in the 1800 ms cycle; each line head/tail runs in its own window of it
            int tmp = (int)(f * 1800F);
            for(int i = 0; i < 4; i++)
                delegate.fractions[i] = Math.max(0.0F, Math.min(1.0F, delegate.interpolators[i].getInterpolation((float)(tmp - LINE_OFFSETS[i]) / (float)LINE_DURATIONS[i])));

            if(delegate.shouldUpdateColors) {
                int[] aint = delegate.colors;
                // The color's own alpha is scaled by the drawable alpha, e.g. alpha 255 with
                // drawable alpha 128 gives 255 * 128 / 255 = 128. Every entry of colors gets this
                // value.
                int j = ColorUtils.setAlphaComponent(delegate.spec.indicatorColors[delegate.currentColorIndex], Color.alpha(delegate.spec.indicatorColors[delegate.currentColorIndex]) * ((LinearIndicatorDrawable)delegate.drawable).alpha / 255);
                Arrays.fill(aint, j);
                // Cleared so the refill happens once per request rather than on every frame.
                delegate.shouldUpdateColors = false;
            }
            delegate.drawable.invalidateSelf();
        }
    };

    public LinearIndeterminateDelegate(Context context, LinearIndicatorSpec linearIndicatorSpec) {
        super(2);
        animationCallback = null;
        spec = linearIndicatorSpec;
        interpolators = new Interpolator[] {
            AnimationUtils.loadInterpolator(context, R.animator.linear_indeterminate_line1_head_interpolator), AnimationUtils.loadInterpolator(context, R.animator.linear_indeterminate_line1_tail_interpolator), AnimationUtils.loadInterpolator(context, R.animator.linear_indeterminate_line2_head_interpolator), AnimationUtils.loadInterpolator(context, R.animator.linear_indeterminate_line2_tail_interpolator)
        };
    }

    @Override
    public final void cancelAnimations() {
        if(cycleAnimator != null) {
            cycleAnimator.cancel();
        }
    }

    @Override
    public final void startEndAnimation(){
        // Does nothing before startAnimations has created endAnimator, or while an end animation
        // is already playing.
        if(endAnimator == null || endAnimator.isRunning()){
            return;
        }else{
            cancelAnimations();
            // If the drawable is hidden, the cycle is still cancelled but no end animation runs.
            if(!drawable.isVisible())
                return;
            endAnimator.setFloatValues(new float[] {
                animationFraction, 1.0F
            });
            // The duration is proportional to what remains so the speed matches the cycle; e.g. at
            // fraction 0.25 it is 0.75 * 1800 = 1350 ms.
            endAnimator.setDuration((long)((1.0F - animationFraction) * 1800F));
            endAnimator.start();
            return;
        }
    }

    @Override
    public final void startAnimations() {
        // Both animators are built only once, so repeated starts reuse the same listeners and
        // settings.
        if(cycleAnimator == null) {
            cycleAnimator = ObjectAnimator.ofFloat(this, animationFractionProperty, new float[] {
                0F, 1.0F
            });
            cycleAnimator.setDuration(1800L);
            // A null interpolator makes ObjectAnimator run linearly, so the fraction advances
            // evenly and the per-line interpolators shape the motion.
            cycleAnimator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so the cycle repeats until cancelAnimations is called.
            cycleAnimator.setRepeatCount(-1);
            cycleAnimator.addListener(new CycleAnimatorListener(this));
        }
        if(endAnimator == null) {
            // Only the end value is given here; startEndAnimation replaces the values with the
            // current fraction and 1.0 before each run.
            endAnimator = ObjectAnimator.ofFloat(this, animationFractionProperty, new float[] {
                1.0F
            });
            endAnimator.setDuration(1800L);
            endAnimator.setInterpolator(null);
            endAnimator.addListener(new EndAnimatorListener(this));
        }
        resetColors();
        cycleAnimator.start();
    }

    /**
     * Sets the color index back to the first indicator color and writes it, with scaled alpha,
     * into colors[0] and colors[1]. This needs drawable to be a LinearIndicatorDrawable.
     */
    public final void resetColors() {
        currentColorIndex = 0;
        int i = ColorUtils.setAlphaComponent(spec.indicatorColors[0], Color.alpha(spec.indicatorColors[0]) * ((LinearIndicatorDrawable)drawable).alpha / 255);
        colors[0] = i;
        colors[1] = i;
    }

    @Override
    public final void onColorsChanged() {
        resetColors();
    }

    @Override
    public final void setAnimationCallback(AnimationCallback callback) {
        animationCallback = callback;
    }

    @Override
    public final void clearAnimationCallback() {
        animationCallback = null;
    }


}
