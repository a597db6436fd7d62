/*
 * Registration form that, on submit, reads the email and password straight from its binding and
 * passes them to register. It observes prefilledEmail, which RegisterActivity sets from its
 * intent.
 */
package nu.sportunity.sportid.register;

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

    /**
     * Returns null until onViewCreated has built the binding.
     */
    public RegisterBinding getBinding() {
        return binding;
    }

    @Override
    protected void onViewCreated(View view) {
        binding = new RegisterBinding(view);
        screen.onClick(R.id.submit, v -> getViewModel().register(
                binding.emailInput.getText().toString(), binding.passwordInput.getText().toString()));
        screen.observe(getViewModel().prefilledEmail, new LiveDataDispatcher(this, 28));
    }
}
