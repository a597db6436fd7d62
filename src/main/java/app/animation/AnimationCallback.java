package app.animation;

import android.graphics.drawable.Drawable;

/** Told when a drawable's animation ends. */
public abstract class AnimationCallback {
    public abstract void onAnimationEnd(Drawable drawable);
}
