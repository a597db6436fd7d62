package nu.sportunity.event_core.feature.race_finish;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

import app.base.ScreenBottomSheet;
import app.observers.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class RaceFinishDialogFragment extends ScreenBottomSheet<ViewModel, Void> {
    public RaceFinishDialogFragment() {
        super(R.layout.fragment_race_finish);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        screen.onClick(R.id.selfie, new ClickHandler(this, 17));
    }
}
