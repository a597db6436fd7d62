/*
 * Looks up a save button, its loader and a gender value text by id under the root at construction.
 * Only genderValue needs a specific type, TextView.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class SaveLoaderBinding {
    public final View saveButton;
    public final View loader;
    public final TextView genderValue;

    public SaveLoaderBinding(View root) {
        saveButton = root.findViewById(R.id.saveButton);
        loader = root.findViewById(R.id.loader);
        genderValue = root.findViewById(R.id.genderValue);
    }
}
