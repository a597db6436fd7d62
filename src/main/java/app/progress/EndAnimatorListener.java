/*
 * When the end animation finishes, cancels the delegate's animations and then calls its callback,
 * if one is set, with the drawable.
 */
package app.progress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EndAnimatorListener extends AnimatorListenerAdapter {
    private final LinearIndeterminateDelegate delegate;

    public EndAnimatorListener(LinearIndeterminateDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        delegate.cancelAnimations();
        if (delegate.animationCallback != null) {
            delegate.animationCallback.onAnimationEnd(delegate.drawable);
        }
    }
}
