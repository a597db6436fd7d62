package nu.sportunity.event_core.feature.share_result;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import maps.MapController;

/** A participant's result over the map, to share. */
public class ShareResultFragment extends ScreenFragment {
    public MapController map;

    public ShareResultFragment() {
        super(R.layout.fragment_share_result);
    }

    public ShareResultViewModel getViewModel() {
        return screen.viewModel(ShareResultViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ShareResultViewModel vm = getViewModel();
        vm.participant.setValue(vm.service.getParticipant(requireArguments().getLong("id")));
        map = new MapController(view.findViewById(R.id.map));
        view.findViewById(R.id.share_button).setOnClickListener(new ClickHandler(this, 23));
    }
}
