package nu.sportunity.sportid.password.forgot;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class MaterialForgotPasswordFragment extends ScreenFragment {
    public MaterialForgotPasswordFragment() {
        super(R.layout.fragment_material_forgot_password);
    }
}
