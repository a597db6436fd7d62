/*
 * Shows a participant's shareable result. On view creation it reads the participant id from the
 * arguments and loads the participant synchronously from the view model's service, toggling
 * raceLoading around the call. It then sets up a map controller on the map view, wires two share
 * buttons, and observes the loading flag and the offerProfile signal.
 */
package nu.sportunity.event_core.feature.share_result;

import android.view.View;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;
import app.listeners.ClickHandler;
import app.screens.FragmentClickListener;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentShareResultBinding;

import maps.MapController;

public class ShareResultFragment extends ScreenFragment<ShareResultViewModel, FragmentShareResultBinding> {
    public MapController map;

    public ShareResultFragment() {
        super(R.layout.fragment_share_result, 29);
    }

    @Override
    protected void onViewCreated(View view) {
        ShareResultViewModel vm = getViewModel();
        // Without arguments the id keeps its earlier value, -1 by default, and the lookup below
        // still runs with it; a missing key also yields -1.
        if (getArguments() != null) {
            vm.participantId = getArguments().getLong("participantId", -1);
        }
        vm.raceLoading.setValue(true);
        vm.participant.setValue(vm.service.getParticipant(vm.participantId));
        vm.raceLoading.setValue(false);
        map = new MapController(view.findViewById(R.id.map));
        screen.onClick(R.id.shareResultButton, new FragmentClickListener(this, 14));
        screen.onClick(R.id.share_button, new ClickHandler(this, 23));
        screen.observe(vm.raceLoading, new ScreenObserver(this, 27));
        screen.observe(vm.offerProfile, new LiveDataDispatcher(this, 20));
    }
}
