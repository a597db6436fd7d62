package nu.sportunity.event_core.feature.selfie_create_profile;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenBottomSheet;
import app.listeners.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SelfieCreateProfileBottomSheetFragment extends ScreenBottomSheet {
    public SelfieCreateProfileBottomSheetFragment() {
        super(R.layout.fragment_selfie_create_profile_bottom_sheet);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.create_profile_button).setOnClickListener(new ClickHandler(this, 16));
    }
}
