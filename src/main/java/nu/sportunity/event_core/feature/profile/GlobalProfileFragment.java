package nu.sportunity.event_core.feature.profile;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class GlobalProfileFragment extends ScreenFragment {
    public GlobalProfileFragment() {
        super(R.layout.fragment_global_profile);
    }

    public GlobalProfileViewModel getViewModel() {
        return screen.viewModel(GlobalProfileViewModel.class);
    }
}
