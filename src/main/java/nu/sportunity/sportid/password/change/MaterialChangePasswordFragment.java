package nu.sportunity.sportid.password.change;

import nu.sportunity.sportid.SignInViewModel;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class MaterialChangePasswordFragment extends ScreenFragment {
    public MaterialChangePasswordFragment() {
        super(R.layout.fragment_material_change_password);
    }

    public SignInViewModel getViewModel() {
        return screen.activityViewModel(SignInViewModel.class);
    }
}
