/*
 * A text view that sets a click handler on itself when it is built. The handler is a ClickHandler
 * of kind 14, and callers may set the public listener.
 */
package actions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.listeners.ClickHandler;

public final class ActionView extends TextView {
    public Listener listener;

    public ActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickHandler(this, 14));
    }

    public interface Listener {
        void onAction();
    }
}
