package nu.sportunity.event_core.feature.selfie;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;
import app.listeners.ClickHandler;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentSelfieBinding;

public class SelfieFragment extends ScreenFragment {
    public SelfieFragment() {
        super(R.layout.fragment_selfie);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getViewModel().image.observe(getViewLifecycleOwner(), new ScreenObserver(this, 17));
        getViewModel().shareUri.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 13));
        view.findViewById(R.id.share_button).setOnClickListener(new ClickHandler(this, 15));
    }

    public void onSelfieCaptured() {
        getBinding().camera.setVisibility(View.GONE);
    }

    public void onSelfieCleared() {
        getBinding().camera.setVisibility(View.VISIBLE);
    }

    public FragmentSelfieBinding getBinding() {
        return new FragmentSelfieBinding(requireView());
    }

    public SelfieViewModel getViewModel() {
        return screen.activityViewModel(SelfieViewModel.class);
    }
}
