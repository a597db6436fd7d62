package databinding;

import android.view.View;
import android.widget.TextView;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class FragmentProfileSetupImageBinding {
    public final TextView subtitle;

    public FragmentProfileSetupImageBinding(View root) {
        subtitle = root.findViewById(R.id.subtitle);
    }
}
