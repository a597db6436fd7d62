package nu.sportunity.event_core.feature.selfie;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SelfieFragment extends ScreenFragment {
    public SelfieFragment() {
        super(R.layout.fragment_selfie);
    }
}
