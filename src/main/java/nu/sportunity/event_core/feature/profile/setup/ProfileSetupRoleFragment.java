package nu.sportunity.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class ProfileSetupRoleFragment extends ScreenFragment {
    public ProfileSetupRoleFragment() {
        super(R.layout.fragment_profile_setup_role);
    }

    public ProfileSetupViewModel getViewModel() {
        return ((ProfileSetupFragment) requireParentFragment()).getViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.supporter_button).setOnClickListener(new ClickHandler(this, 11));
    }
}
