package nu.sportunity.sportid.password.change;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SportunityChangePasswordFragment extends ScreenFragment {
    public SportunityChangePasswordFragment() {
        super(R.layout.fragment_sportunity_change_password);
    }
}
