package databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class InputBinding<T extends TextInputLayout> {
    public final T inputLayout;
    public final T passwordLayout;

    public InputBinding(View root) {
        inputLayout = root.findViewById(R.id.inputLayout);
        passwordLayout = root.findViewById(R.id.passwordLayout);
    }

    public static String text(TextInputLayout layout) {
        return layout.getEditText().getText().toString();
    }
}
