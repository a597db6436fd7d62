package nu.sportunity.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.screens.FragmentClickListener;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class ProfileSetupFragment extends ScreenFragment {
    public ProfileSetupFragment() {
        super(R.layout.fragment_profile_setup);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.startNumberInfoButton).setOnClickListener(new FragmentClickListener(this, 7));
    }
}
