package nu.sportunity.event_core.feature.selfie;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SelfieFragment extends ScreenFragment {
    public SelfieFragment() {
        super(R.layout.fragment_selfie);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getViewModel().shareUri.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 13));
    }

    public SelfieViewModel getViewModel() {
        return screen.viewModel(SelfieViewModel.class);
    }
}
