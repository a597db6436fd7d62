/*
 * Offers login and registration to a user who is not signed in. Login, register and the image step
 * each start an activity for a result, and each carries the current email and a customization flag
 * taken from event selection. onActivityResult keeps any returned email and chains registration
 * into the image step. It sends a login that returns an email to email validation. After a
 * successful login or image step, it refreshes both the parent profile and the main profile.
 */
package nu.sportunity.event_core.feature.profile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;
import app.screens.FragmentClickListener;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import customization.Customization;

import event.EventSelector;

import nu.sportunity.event_core.feature.main.MainViewModel;
import nu.sportunity.sportid.image.ImageActivity;
import nu.sportunity.sportid.login.LoginActivity;
import nu.sportunity.sportid.register.RegisterActivity;
import nu.sportunity.sportid.successmodal.SuccessModalActivity;

public class AnonymousProfileFragment extends ScreenFragment<AnonymousProfileViewModel, Void> {
    /**
     * Last email returned by any result. The register button sends it back out as the
     * "extra_email" extra, so an email from a cancelled login can still prefill registration.
     */
    private String email;

    public AnonymousProfileFragment() {
        super(R.layout.fragment_anonymous_profile);
    }

    @Override
    protected void onViewCreated(View view) {
        // The login LiveData, set by the view model's handleAnonymousAction, opens LoginActivity
        // without an email.
        screen.handleOnce(getViewModel().login, login -> start(LoginActivity.class, null, LoginActivity.REQUEST_CODE));
        screen.onClick(R.id.login, new ClickHandler(this, 7));
        screen.onClick(R.id.register, v -> start(RegisterActivity.class, email, RegisterActivity.REQUEST_CODE));
        screen.onClick(R.id.clearButton, new FragmentClickListener(this, 5));
    }

    /** Material look inside an event, plain in the global view. */
    private void start(Class<?> screen, String email, int requestCode) {
        startActivityForResult(new Intent(requireContext(), screen).putExtra("extra_email", email)
                .putExtra("extra_customization", new Customization(EventSelector.INSTANCE.isEventSelected())), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The email is taken before the result code is checked, so a result without data clears it
        // to null even when the result was cancelled.
        email = data == null ? null : data.getStringExtra("extra_email");
        if (resultCode != Activity.RESULT_OK) return;
        // A successful registration goes straight on to the image activity and returns early. The
        // profile refresh below therefore waits until the image step reports back.
        if (requestCode == RegisterActivity.REQUEST_CODE) {
            start(ImageActivity.class, email, ImageActivity.REQUEST_CODE);
            return;
        }
        // The result extras, plus an "email" entry, become the arguments of the email validation
        // screen. Without an email, a successful login skips this and only refreshes.
        if (requestCode == LoginActivity.REQUEST_CODE && email != null) {
            getNavController().navController.navigate(R.id.emailValidationFragment, data.putExtra("email", email).getExtras());
        }
        // After the image step succeeds, a success modal is shown and the code then falls through
        // to the refreshes.
        if (requestCode == ImageActivity.REQUEST_CODE) startActivity(new Intent(requireContext(), SuccessModalActivity.class));
        ((ProfileFragment) requireParentFragment()).getViewModel().refresh();
        screen.activityViewModel(MainViewModel.class).refreshProfile();
    }
}
