/*
 * Text input layout that also takes its error as a nullable string resource id.
 */
package nu.sportunity.sportid.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class SportunityInput extends TextInputLayout {
    public SportunityInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setError(Integer message) {
        // Null clears the error; any other id is resolved to text through the context.
        setError(message == null ? null : getContext().getString(message));
    }
}
