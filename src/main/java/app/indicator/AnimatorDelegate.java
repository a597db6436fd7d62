/*
 * Shared state and controls for an indicator's animations. The drawable reads the fractions and
 * colours on every frame, while subclasses animate them and report when the end animation
 * finishes.
 */
package app.indicator;

import android.graphics.drawable.Drawable;

import app.animation.AnimationCallback;

/** Each line has two edge fractions (0..1) and a colour. */
public abstract class AnimatorDelegate {
    public Drawable drawable;
    public float[] fractions;
    public int[] colors;

    protected AnimatorDelegate(int lines) {
        // Line i uses fractions[2i] and fractions[2i+1]. For example, 2 lines give 4 fractions and
        // 2 colours.
        fractions = new float[2 * lines];
        colors = new int[lines];
    }

    public abstract void cancelAnimations();

    public abstract void startEndAnimation();

    public abstract void startAnimations();

    public abstract void onColorsChanged();

    public abstract void setAnimationCallback(AnimationCallback callback);

    public abstract void clearAnimationCallback();
}
