package nu.sportunity.event_core.feature.pincode;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class FollowPinCodeFragment extends ScreenFragment {
    public FollowPinCodeFragment() {
        super(R.layout.fragment_follow_pin_code, 10);
    }
}
