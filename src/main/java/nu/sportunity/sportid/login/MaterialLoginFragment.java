package nu.sportunity.sportid.login;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class MaterialLoginFragment extends ScreenFragment {
    public MaterialLoginFragment() {
        super(R.layout.fragment_material_login);
    }
}
