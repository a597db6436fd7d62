package nu.sportunity.event_core.feature.selfie;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SelfieFragment extends ScreenFragment {
    public SelfieFragment() {
        super(R.layout.fragment_selfie);
    }

    public SelfieViewModel getViewModel() {
        return screen.viewModel(SelfieViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.share_button).setOnClickListener(new ClickHandler(this, 15));
    }
}
