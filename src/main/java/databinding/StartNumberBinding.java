package databinding;

import android.view.View;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class StartNumberBinding {
    public final View card;
    public final View statusIcon;

    public StartNumberBinding(View root) {
        card = root.findViewById(R.id.card);
        statusIcon = root.findViewById(R.id.statusIcon);
    }
}
