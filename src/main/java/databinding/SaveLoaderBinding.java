package databinding;

import android.view.View;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class SaveLoaderBinding {
    public final View saveButton;
    public final View loader;

    public SaveLoaderBinding(View root) {
        saveButton = root.findViewById(R.id.saveButton);
        loader = root.findViewById(R.id.loader);
    }
}
