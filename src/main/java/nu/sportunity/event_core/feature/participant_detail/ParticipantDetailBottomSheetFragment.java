package nu.sportunity.event_core.feature.participant_detail;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenBottomSheet;
import app.listeners.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class ParticipantDetailBottomSheetFragment extends ScreenBottomSheet {
    public ParticipantDetailBottomSheetFragment() {
        super(R.layout.fragment_participant_detail_bottom_sheet);
    }

    public ParticipantDetailViewModel getViewModel() {
        return screen.viewModel(ParticipantDetailViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ParticipantDetailViewModel vm = getViewModel();
        vm.participant.setValue(vm.service.getParticipant(requireArguments().getLong("id")));
        view.findViewById(R.id.follow_button).setOnClickListener(new ClickHandler(this, 4));
    }
}
