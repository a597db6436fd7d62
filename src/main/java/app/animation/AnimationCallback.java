package app.animation;

import android.graphics.drawable.Drawable;

/** Told when a drawable's animation starts or ends; both do nothing unless overridden. */
public abstract class AnimationCallback {
    public void onAnimationStart(Drawable drawable) {
    }

    public void onAnimationEnd(Drawable drawable) {
    }
}
