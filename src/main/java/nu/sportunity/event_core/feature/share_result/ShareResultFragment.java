package nu.sportunity.event_core.feature.share_result;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;
import app.listeners.ClickHandler;
import app.screens.FragmentClickListener;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentShareResultBinding;

import maps.MapController;

/** A participant's result over the map, to share. */
public class ShareResultFragment extends ScreenFragment {
    public MapController map;

    public ShareResultFragment() {
        super(R.layout.fragment_share_result, 29);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (getArguments() != null) {
            getViewModel().participantId = getArguments().getLong("participantId", -1);
        }
        ShareResultViewModel vm = getViewModel();
        vm.participant.setValue(vm.service.getParticipant(vm.participantId));
        map = new MapController(view.findViewById(R.id.map));
        view.findViewById(R.id.shareResultButton).setOnClickListener(new FragmentClickListener(this, 14));
        view.findViewById(R.id.share_button).setOnClickListener(new ClickHandler(this, 23));
        getViewModel().raceLoading.observe(getViewLifecycleOwner(), new ScreenObserver(this, 27));
        getViewModel().offerProfile.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 20));
    }

    public FragmentShareResultBinding getBinding() {
        return new FragmentShareResultBinding(requireView());
    }

    public ShareResultViewModel getViewModel() {
        return screen.viewModel(ShareResultViewModel.class);
    }
}
