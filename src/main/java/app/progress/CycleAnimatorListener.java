/*
 * On each repeat of the cycle animation, moves to the next indicator colour, wrapping at the end,
 * and flags the colours for update. With 3 colours the index runs 0, 1, 2, 0.
 */
package app.progress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CycleAnimatorListener extends AnimatorListenerAdapter {
    private final LinearIndeterminateDelegate delegate;

    public CycleAnimatorListener(LinearIndeterminateDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        delegate.currentColorIndex = (delegate.currentColorIndex + 1) % delegate.spec.indicatorColors.length;
        delegate.shouldUpdateColors = true;
    }
}
