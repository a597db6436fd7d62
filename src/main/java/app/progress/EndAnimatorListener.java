package app.progress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** When the end run ends, stops the cycle and tells the callback that the drawable's animation ended. */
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
