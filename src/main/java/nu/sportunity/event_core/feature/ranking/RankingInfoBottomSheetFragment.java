/*
 * Bottom sheet with no view model or binding that only inflates the ranking info layout through
 * its base class.
 */
package nu.sportunity.event_core.feature.ranking;

import app.base.ScreenBottomSheet;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class RankingInfoBottomSheetFragment extends ScreenBottomSheet<Void, Void> {
    public RankingInfoBottomSheetFragment() {
        super(R.layout.fragment_ranking_info_bottom_sheet);
    }
}
