package databinding;

import android.view.View;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

/** A screen whose save button gives way to a loader while saving. */
public final class SaveLoaderBinding {
    public final View saveButton;
    public final View loader;

    public SaveLoaderBinding(View root) {
        saveButton = root.findViewById(R.id.saveButton);
        loader = root.findViewById(R.id.loader);
    }
}
