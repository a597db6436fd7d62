package nu.sportunity.event_core.feature.participant_detail;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenBottomSheet;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.feature.ranking.RankingViewModel;

public class ParticipantDetailBottomSheetFragment extends ScreenBottomSheet {
    public ParticipantDetailBottomSheetFragment() {
        super(R.layout.fragment_participant_detail_bottom_sheet);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getViewModel().openProfile.observe(getViewLifecycleOwner(), new ScreenObserver(this, 8));
    }

    public ParticipantDetailViewModel getViewModel() {
        return screen.viewModel(ParticipantDetailViewModel.class);
    }

    public RankingViewModel getRankingViewModel() {
        return screen.viewModel(RankingViewModel.class);
    }
}
