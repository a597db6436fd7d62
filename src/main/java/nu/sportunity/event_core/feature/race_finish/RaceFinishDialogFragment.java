package nu.sportunity.event_core.feature.race_finish;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenBottomSheet;
import app.observers.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class RaceFinishDialogFragment extends ScreenBottomSheet {
    public RaceFinishDialogFragment() {
        super(R.layout.fragment_race_finish);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.selfie).setOnClickListener(new ClickHandler(this, 17));
    }
}
