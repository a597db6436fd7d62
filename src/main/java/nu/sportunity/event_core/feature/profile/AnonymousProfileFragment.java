package nu.sportunity.event_core.feature.profile;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class AnonymousProfileFragment extends ScreenFragment {
    public AnonymousProfileFragment() {
        super(R.layout.fragment_anonymous_profile);
    }

    public AnonymousProfileViewModel getViewModel() {
        return screen.viewModel(AnonymousProfileViewModel.class);
    }
}
