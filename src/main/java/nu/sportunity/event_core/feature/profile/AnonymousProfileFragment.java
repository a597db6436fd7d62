package nu.sportunity.event_core.feature.profile;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.screens.FragmentClickListener;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class AnonymousProfileFragment extends ScreenFragment {
    public AnonymousProfileFragment() {
        super(R.layout.fragment_anonymous_profile);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.clearButton).setOnClickListener(new FragmentClickListener(this, 5));
    }

    public AnonymousProfileViewModel getViewModel() {
        return screen.viewModel(AnonymousProfileViewModel.class);
    }
}
