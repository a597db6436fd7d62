/*
 * A callback told, with the drawable, that an indicator's animation has ended.
 */
package app.animation;

import android.graphics.drawable.Drawable;

public abstract class AnimationCallback {
    public abstract void onAnimationEnd(Drawable drawable);
}
