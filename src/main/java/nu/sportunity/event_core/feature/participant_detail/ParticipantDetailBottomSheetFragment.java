/*
 * Shows one participant in a bottom sheet, using the id found in the fragment arguments.
 * onViewCreated loads that participant into its view model and then publishes the participant with
 * its race to the RankingViewModel. It then wires the clicks and binds the header text to the
 * ranking. The participant must be set before the race lookup, because that lookup reads it back.
 */
package nu.sportunity.event_core.feature.participant_detail;

import android.view.View;
import android.widget.TextView;

import app.base.ScreenBottomSheet;
import app.listeners.ClickHandler;
import app.screens.FragmentClickListener;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import kotlin.Pair;

import nu.sportunity.event_core.feature.ranking.RankingViewModel;

public class ParticipantDetailBottomSheetFragment extends ScreenBottomSheet<ParticipantDetailViewModel, Void> {
    public ParticipantDetailBottomSheetFragment() {
        super(R.layout.fragment_participant_detail_bottom_sheet);
    }

    @Override
    protected void onViewCreated(View view) {
        ParticipantDetailViewModel vm = getViewModel();
        // requireArguments throws if the fragment has no arguments bundle. getLong returns 0 when
        // the "participantId" key is absent.
        vm.participant.setValue(vm.service.getParticipant(getArgs().participantId));
        // Reads back the participant stored on the previous line, so the service must have
        // returned a non-null participant, since its raceId is dereferenced.
        getRankingViewModel().participantRace.setValue(new Pair<>(vm.participant.getValue(), vm.service.getRace(vm.participant.getValue().raceId)));
        screen.onClick(R.id.shareButton, new FragmentClickListener(this, 2));
        screen.onClick(R.id.follow_button, new ClickHandler(this, 4));
        screen.onClick(R.id.header, v -> vm.openProfile.setValue(true));
        // Each id here is both the clicked view and the navigation destination. The current
        // arguments are forwarded, so the participantId also reaches
        // ParticipantDetailDuringFragment, which reads it. Each loop pass captures its own id.
        for (int id : new int[] {R.id.participantDetailDuringFragment, R.id.shareResultFragment}) {
            screen.onClick(id, v -> getNavController().navController.navigate(id, getArguments()));
        }
        screen.observe(vm.openProfile, new ScreenObserver(this, 8));
        // The header shows String.valueOf of the ranking pair's second element, so a null second
        // element is shown as "null".
        screen.observe(getRankingViewModel().ranking, ranking -> ((TextView) view.findViewById(R.id.header)).setText(String.valueOf(ranking.getSecond())));
    }

    public RankingViewModel getRankingViewModel() {
        return screen.viewModel(RankingViewModel.class);
    }

    /**
     * Builds Args fresh on each call from the "participantId" long in the arguments.
     */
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
