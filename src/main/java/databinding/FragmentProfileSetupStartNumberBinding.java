package databinding;

import android.view.View;

public final class FragmentProfileSetupStartNumberBinding {
    public final StartNumberBinding startNumber;

    public FragmentProfileSetupStartNumberBinding(View root) {
        startNumber = new StartNumberBinding(root);
    }
}
