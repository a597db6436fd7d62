/*
 * Bottom sheet that inflates the race finish layout and, once its view exists, wires a click
 * handler onto the selfie view. It has no view model or binding of its own.
 */
package nu.sportunity.event_core.feature.race_finish;

import android.view.View;

import app.base.ScreenBottomSheet;
import app.observers.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class RaceFinishDialogFragment extends ScreenBottomSheet<Void, Void> {
    public RaceFinishDialogFragment() {
        super(R.layout.fragment_race_finish);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.selfie, new ClickHandler(this, 17));
    }
}
