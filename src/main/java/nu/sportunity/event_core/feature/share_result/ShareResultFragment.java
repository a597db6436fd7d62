package nu.sportunity.event_core.feature.share_result;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.screens.FragmentClickListener;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentShareResultBinding;

public class ShareResultFragment extends ScreenFragment {
    public ShareResultFragment() {
        super(R.layout.fragment_share_result, 29);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (getArguments() != null) {
            getViewModel().participantId = getArguments().getLong("participantId", -1);
        }
        view.findViewById(R.id.shareResultButton).setOnClickListener(new FragmentClickListener(this, 14));
        getViewModel().raceLoading.observe(getViewLifecycleOwner(), new ScreenObserver(this, 27));
    }

    public FragmentShareResultBinding getBinding() {
        return new FragmentShareResultBinding(requireView());
    }

    public ShareResultViewModel getViewModel() {
        return screen.viewModel(ShareResultViewModel.class);
    }
}
