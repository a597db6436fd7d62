/*
 * MaterialButton that also accepts its icon as a nullable drawable resource id.
 */
package nu.sportunity.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

public class EventButton extends MaterialButton {
    public EventButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passing null clears the icon, but a literal setIcon(null) won't compile because it is
     * ambiguous with the inherited Drawable overload, so cast the argument.
     */
    public void setIcon(Integer res) {
        setIcon(res == null ? null : ContextCompat.getDrawable(getContext(), res));
    }
}
