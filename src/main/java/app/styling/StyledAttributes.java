package app.styling;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** Reads styled attributes from the XML attributes, the theme's style attribute and a default style. */
public final class StyledAttributes {
    public static TypedArray obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
    }
}
