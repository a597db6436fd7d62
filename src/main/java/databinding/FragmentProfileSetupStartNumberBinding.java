package databinding;

import android.view.View;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class FragmentProfileSetupStartNumberBinding {
    public final LayoutStartNumberBinding startNumberLayout;

    public FragmentProfileSetupStartNumberBinding(View root) {
        startNumberLayout = new LayoutStartNumberBinding(root.findViewById(R.id.startNumberLayout));
    }
}
