/*
 * A horizontal progress drawable that paints one rounded bar per delegate line, centred vertically
 * in its bounds, from the fractions and colours the delegate animates. start, stop and hiding are
 * passed to the delegate, and setAlpha only flags its colours for refresh.
 */
package app.progress;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class LinearIndicatorDrawable extends Drawable implements Animatable {
    public final LinearIndicatorSpec spec;
    /**
     * The constructor registers this drawable on the delegate, so the delegate's end callback
     * receives it.
     */
    public final LinearIndeterminateDelegate delegate;
    /**
     * Not applied to the paint here; setAlpha only marks the delegate's colours for update.
     */
    public int alpha = 255;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for every bar so draw allocates nothing.
     */
    private final RectF line = new RectF();

    public LinearIndicatorDrawable(LinearIndicatorSpec spec, LinearIndeterminateDelegate delegate) {
        this.spec = spec;
        this.delegate = delegate;
        delegate.drawable = this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!isVisible())
            return;
        Rect b = getBounds();
        // Centres the bar: with a bounds centre of 20 and a thickness of 8, the bar spans 16 to
        // 24.
        float top = b.exactCenterY() - spec.trackThickness / 2f;
        for (int i = 0; i < delegate.colors.length; i++) {
            // The two edges may come in either order, so min and max put them in order.
            float from = Math.min(delegate.fractions[2 * i], delegate.fractions[2 * i + 1]);
            float to = Math.max(delegate.fractions[2 * i], delegate.fractions[2 * i + 1]);
            // Zero-width lines are skipped.
            if (from == to)
                continue;
            // Mirrors the span: 0.2 to 0.5 becomes 0.5 to 0.8.
            if (spec.reversed) {
                float f = from;
                from = 1 - to;
                to = 1 - f;
            }
            // With left 0 and width 200, fractions 0.25 to 0.5 give x from 50 to 100.
            line.set(b.left + from * b.width(), top, b.left + to * b.width(), top + spec.trackThickness);
            paint.setColor(delegate.colors[i]);
            canvas.drawRoundRect(line, spec.cornerRadius, spec.cornerRadius, paint);
        }
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        // Hiding cancels the animations, but showing again does not restart them here.
        if (!visible)
            delegate.cancelAnimations();
        return changed;
    }

    @Override
    public void start() {
        delegate.startAnimations();
    }

    @Override
    public void stop() {
        // Runs the end animation instead of cancelling at once.
        delegate.startEndAnimation();
    }

    @Override
    public boolean isRunning() {
        // Counts as running while either the cycle animator or the end animator runs.
        return delegate.cycleAnimator != null && delegate.cycleAnimator.isRunning()
                || delegate.endAnimator != null && delegate.endAnimator.isRunning();
    }

    /** The colours take the new alpha at the next frame. */
    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        delegate.shouldUpdateColors = true;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent because the bars leave gaps and have rounded ends.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicHeight() {
        return spec.trackThickness;
    }
}
