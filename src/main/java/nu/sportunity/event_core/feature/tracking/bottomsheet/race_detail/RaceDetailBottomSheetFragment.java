/*
 * A bottom sheet for race details that, once its view exists, hands the view model's loading flag
 * to a dispatcher bound to this sheet. It keeps no fields of its own; the layout and the binding
 * type come through the ScreenBottomSheet constructor and its generics.
 */
package nu.sportunity.event_core.feature.tracking.bottomsheet.race_detail;

import android.view.View;

import app.base.ScreenBottomSheet;
import app.observers.LiveDataDispatcher;

import databinding.FragmentRaceDetailBottomSheetBinding;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class RaceDetailBottomSheetFragment extends ScreenBottomSheet<RaceDetailViewModel, FragmentRaceDetailBottomSheetBinding> {
    public RaceDetailBottomSheetFragment() {
        super(R.layout.fragment_race_detail_bottom_sheet);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.observe(getViewModel().loading, new LiveDataDispatcher(this, 21));
    }
}
