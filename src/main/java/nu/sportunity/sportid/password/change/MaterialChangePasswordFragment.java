package nu.sportunity.sportid.password.change;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class MaterialChangePasswordFragment extends ScreenFragment {
    public MaterialChangePasswordFragment() {
        super(R.layout.fragment_material_change_password);
    }
}
