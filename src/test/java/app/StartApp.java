/*
 * Smoke test that starts the main activity, walks its view tree depth first collecting the text of
 * every shown TextView, prints it and asserts something was found.
 */
package app;

import static org.junit.Assert.assertFalse;

import android.view.*;
import android.widget.TextView;

import org.junit.Test;

public class StartApp extends Screens {
    @Test
    public void showsTheFirstScreen() {
        StringBuilder shown = new StringBuilder();
        collect(start().getWindow().getDecorView(), shown);
        System.out.println("MainActivity shows:" + shown);
        assertFalse(shown.toString().isEmpty());
    }

    private static void collect(View view, StringBuilder out) {
        // isShown needs the view and all its ancestors visible, so text in hidden parts of the
        // screen is skipped.
        if (view instanceof TextView && view.isShown()) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
