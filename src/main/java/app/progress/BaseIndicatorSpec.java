/*
 * Reads the common progress indicator attributes: track thickness, corner radius and indicator
 * colours. Colours fall back to the theme's primary colour when none is given. The typed array is
 * recycled once all reads are done, and subclasses add their own checks in validateSpec.
 */
package app.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.material.color.MaterialColors;
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public abstract class BaseIndicatorSpec {
    public int trackThickness;
    public int cornerRadius;
    public int[] indicatorColors;

    protected BaseIndicatorSpec(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseProgressIndicator, defStyleAttr, defStyleRes);
        trackThickness = a.getDimensionPixelSize(R.styleable.BaseProgressIndicator_trackThickness, 0);
        // The radius is capped at half the thickness, so a thickness of 8 with a radius of 10
        // gives 4. trackThickness must be read before this line.
        cornerRadius = Math.min(a.getDimensionPixelSize(R.styleable.BaseProgressIndicator_cornerRadius, 0), trackThickness / 2);
        int color = R.styleable.BaseProgressIndicator_indicatorColor;
        // Three cases: no attribute uses the theme's primary colour, a literal colour gives one
        // entry, and a reference loads an integer array.
        if (!a.hasValue(color)) {
            // -1 is used if the theme lacks colorPrimary.
            indicatorColors = new int[] {MaterialColors.getColor(context, R.attr.colorPrimary, -1)};
        } else if (a.peekValue(color).type != TypedValue.TYPE_REFERENCE) {
            indicatorColors = new int[] {a.getColor(color, -1)};
        } else {
            // Each array entry is one colour that the cycle animation steps through, so an empty
            // array is rejected.
            indicatorColors = context.getResources().getIntArray(a.getResourceId(color, -1));
            if (indicatorColors.length == 0)
                throw new IllegalArgumentException("indicatorColors cannot be empty when indicatorColor is not used.");
        }
        // Returns the typed array to the framework, so no read may follow.
        a.recycle();
    }

    public abstract void validateSpec();
}
