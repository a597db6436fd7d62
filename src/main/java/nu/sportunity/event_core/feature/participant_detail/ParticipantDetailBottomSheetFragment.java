package nu.sportunity.event_core.feature.participant_detail;

import android.view.View;

import app.base.ScreenBottomSheet;
import app.listeners.ClickHandler;
import app.screens.FragmentClickListener;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.feature.ranking.RankingViewModel;

public class ParticipantDetailBottomSheetFragment extends ScreenBottomSheet<ParticipantDetailViewModel, Void> {
    public ParticipantDetailBottomSheetFragment() {
        super(R.layout.fragment_participant_detail_bottom_sheet);
    }

    @Override
    protected void onViewCreated(View view) {
        ParticipantDetailViewModel vm = getViewModel();
        if (getArguments() != null) {
            vm.participant.setValue(vm.service.getParticipant(getArgs().participantId));
        }
        screen.onClick(R.id.shareButton, new FragmentClickListener(this, 2));
        screen.onClick(R.id.follow_button, new ClickHandler(this, 4));
        screen.observe(vm.openProfile, new ScreenObserver(this, 8));
    }

    public RankingViewModel getRankingViewModel() {
        return screen.viewModel(RankingViewModel.class);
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
