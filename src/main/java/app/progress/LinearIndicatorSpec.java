/*
 * Holds the linear progress indicator settings read from the theme and attributes. It checks that
 * contiguous animation (type 0) has square corners and at least three colors, and marks the
 * indicator reversed when the direction is 1.
 */
package app.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class LinearIndicatorSpec extends BaseIndicatorSpec {
    public int indeterminateAnimationType;

    public int indicatorDirection;
    public boolean reversed;

    public LinearIndicatorSpec(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.linearProgressIndicatorStyle,
                R.style.Widget_MaterialComponents_LinearProgressIndicator);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LinearProgressIndicator,
                R.attr.linearProgressIndicatorStyle, R.style.Widget_MaterialComponents_LinearProgressIndicator);
        // When the attributes are absent, index 0 defaults to animation type 1 and index 1
        // defaults to direction 0.
        indeterminateAnimationType = typedArray.getInt(0, 1);
        indicatorDirection = typedArray.getInt(1, 0);
        typedArray.recycle();
        // Validation runs before reversed is set, so an invalid spec throws from the constructor.
        validateSpec();
        boolean flag;
        // Only direction value 1 counts as reversed; every other value leaves reversed false.
        if(indicatorDirection == 1)
            flag = true;
        else
            flag = false;
        reversed = flag;
    }

    @Override
    public final void validateSpec() {
        // Only type 0 has extra rules. For example, cornerRadius 4 or two colors makes it throw
        // IllegalArgumentException.
        if(indeterminateAnimationType == 0){
            if(cornerRadius > 0)
                throw new IllegalArgumentException("Rounded corners are not supported in contiguous indeterminate animation.");
            if(indicatorColors.length < 3)
                throw new IllegalArgumentException("Contiguous indeterminate animation must be used with 3 or more indicator colors.");
        }
    }
}
