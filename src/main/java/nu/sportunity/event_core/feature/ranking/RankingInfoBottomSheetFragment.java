package nu.sportunity.event_core.feature.ranking;

import androidx.lifecycle.ViewModel;

import app.base.ScreenBottomSheet;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class RankingInfoBottomSheetFragment extends ScreenBottomSheet<ViewModel, Void> {
    public RankingInfoBottomSheetFragment() {
        super(R.layout.fragment_ranking_info_bottom_sheet);
    }
}
