package nu.sportunity.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenBottomSheet;
import app.functions.Callback;
import app.screens.FragmentClickListener;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class StartNumberInfoBottomSheetFragment extends ScreenBottomSheet {
    public StartNumberInfoBottomSheetFragment() {
        super(R.layout.fragment_start_number_info_bottom_sheet);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.closeButton).setOnClickListener(new FragmentClickListener((Callback) this::dismiss, 18));
    }
}
