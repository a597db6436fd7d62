package nu.sportunity.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

import app.base.ScreenBottomSheet;
import app.functions.Callback;
import app.screens.FragmentClickListener;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class StartNumberInfoBottomSheetFragment extends ScreenBottomSheet<ViewModel, Void> {
    public StartNumberInfoBottomSheetFragment() {
        super(R.layout.fragment_start_number_info_bottom_sheet);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        screen.onClick(R.id.closeButton, new FragmentClickListener((Callback) this::dismiss, 18));
    }
}
