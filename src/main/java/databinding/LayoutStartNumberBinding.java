package databinding;

import android.view.View;
import android.widget.EditText;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class LayoutStartNumberBinding {
    public final EditText startNumberInput;
    public final View statusIcon;

    public LayoutStartNumberBinding(View root) {
        startNumberInput = root.findViewById(R.id.start_number);
        statusIcon = root.findViewById(R.id.statusIcon);
    }
}
