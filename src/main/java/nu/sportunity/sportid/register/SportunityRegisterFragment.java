package nu.sportunity.sportid.register;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SportunityRegisterFragment extends ScreenFragment {
    public SportunityRegisterFragment() {
        super(R.layout.fragment_sportunity_register);
    }
}
