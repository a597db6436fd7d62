package databinding;

import android.view.View;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class FragmentProfileStartNumberBottomSheetBinding {
    public final StartNumberBinding startNumberLayout;
    public final View disconnectButton;

    public FragmentProfileStartNumberBottomSheetBinding(View root) {
        startNumberLayout = new StartNumberBinding(root);
        disconnectButton = root.findViewById(R.id.disconnect);
    }
}
