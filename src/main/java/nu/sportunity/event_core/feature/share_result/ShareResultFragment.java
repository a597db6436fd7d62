package nu.sportunity.event_core.feature.share_result;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class ShareResultFragment extends ScreenFragment {
    public ShareResultFragment() {
        super(R.layout.fragment_share_result);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getViewModel().offerProfile.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 20));
    }

    public ShareResultViewModel getViewModel() {
        return screen.viewModel(ShareResultViewModel.class);
    }
}
