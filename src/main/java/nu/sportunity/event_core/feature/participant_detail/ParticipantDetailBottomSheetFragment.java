package nu.sportunity.event_core.feature.participant_detail;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenBottomSheet;
import app.listeners.ClickHandler;
import app.screens.FragmentClickListener;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class ParticipantDetailBottomSheetFragment extends ScreenBottomSheet {
    public ParticipantDetailBottomSheetFragment() {
        super(R.layout.fragment_participant_detail_bottom_sheet);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ParticipantDetailViewModel vm = getViewModel();
        vm.participant.setValue(vm.service.getParticipant(getArgs().participantId));
        view.findViewById(R.id.shareButton).setOnClickListener(new FragmentClickListener(this, 2));
        view.findViewById(R.id.follow_button).setOnClickListener(new ClickHandler(this, 4));
    }

    public ParticipantDetailViewModel getViewModel() {
        return screen.viewModel(ParticipantDetailViewModel.class);
    }

    public Args getArgs() {
        return new Args(requireArguments().getLong("participantId"));
    }

    public static final class Args {
        public final long participantId;

        Args(long participantId) {
            this.participantId = participantId;
        }
    }
}
