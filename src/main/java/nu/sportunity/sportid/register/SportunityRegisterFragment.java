package nu.sportunity.sportid.register;

import android.os.Bundle;
import android.view.View;

import app.observers.LiveDataDispatcher;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.RegisterBinding;

import nu.sportunity.sportid.SignInFragment;

public class SportunityRegisterFragment extends SignInFragment {
    private RegisterBinding binding;

    public SportunityRegisterFragment() {
        super(R.layout.fragment_sportunity_register);
    }

    public RegisterBinding getBinding() {
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = new RegisterBinding(view);
        view.findViewById(R.id.submit).setOnClickListener(v -> getViewModel().register(
                binding.emailInput.getText().toString(), binding.passwordInput.getText().toString()));
        getViewModel().prefilledEmail.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 28));
    }
}
