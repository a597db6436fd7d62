/*
 * Holds the state shared by the login, register, forgot-password and change-password screens and
 * checks their input before calling the sign-in service. Errors are published as string resource
 * ids, with null meaning valid. Successes arrive through the flag and result fields the activities
 * observe. The email field carries the address from login or from a reset request over to
 * changePassword, so a reset must be requested before a new password is stored under it.
 */
package nu.sportunity.sportid;

import android.util.Patterns;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import component.AppGraph;

import loginresult.LoginResult;

import registration.RegistrationResult;

public class SignInViewModel extends ViewModel {
    public final MutableLiveData<Integer> emailError = new MutableLiveData<>();
    public final MutableLiveData<Integer> passwordError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> forgotPassword = new MutableLiveData<>();
    public final MutableLiveData<Boolean> resetSent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> done = new MutableLiveData<>();
    public final MutableLiveData<RegistrationResult> registration = new MutableLiveData<>();
    public final MutableLiveData<Boolean> submitEvent = new MutableLiveData<>();
    public final MutableLiveData<LoginResult> loginResult = new MutableLiveData<>();
    public final MutableLiveData<Integer> repeatError = new MutableLiveData<>();
    public final MutableLiveData<String> prefilledEmail = new MutableLiveData<>();
    public final MutableLiveData<String> loginEmail = new MutableLiveData<>("");
    public final MutableLiveData<String> loginPassword = new MutableLiveData<>("");
    public final MutableLiveData<String> resetEmail = new MutableLiveData<>("");
    private final SportIdService service;
    public String email;

    public SignInViewModel(AppGraph graph) {
        service = graph.signIn;
    }

    /**
     * Sets emailError and returns true only when it ends up null. Empty input gets the required
     * message and an address the pattern rejects, such as one without an @, gets the invalid
     * message.
     */
    private boolean checkEmail(String email) {
        emailError.setValue(email.isEmpty() ? (Integer) R.string.sign_in_email_required
                : Patterns.EMAIL_ADDRESS.matcher(email).matches() ? null : (Integer) R.string.sign_in_email_invalid);
        return emailError.getValue() == null;
    }

    public void login(String email, String password) {
        this.email = email;
        // The password error is set before the email check, so both errors reach the screen
        // together even when the email is also wrong.
        passwordError.setValue(password.isEmpty() ? (Integer) R.string.sign_in_password_short : null);
        if (checkEmail(email) && passwordError.getValue() == null) {
            loginResult.setValue(service.login(email, password));
        }
    }

    public void handleLoginAction() {
        login(loginEmail.getValue(), loginPassword.getValue());
    }

    public void register(String email, String password) {
        registration.setValue(service.register(email, password));
    }

    public void resetPassword() {
        requestReset(resetEmail.getValue());
    }

    /**
     * The address is recorded with the service and remembered in email, so the later
     * changePassword stores the new password under it. Nothing happens when the address fails
     * validation.
     */
    public void requestReset(String email) {
        if (checkEmail(email)) {
            service.resetRequests.add(email);
            this.email = email;
            resetSent.setValue(true);
        }
    }

    /**
     * Used by the form that has a second password field; when no repeat error is set, it hands
     * over to the one-argument overload.
     */
    public void changePassword(String password, String repeat) {
        repeatError.setValue(password.length() < 8 || password.equals(repeat) ? null : (Integer) R.string.sign_in_password_mismatch);
        if (repeatError.getValue() == null) {
            changePassword(password);
        } else {
            passwordError.setValue(null);
        }
    }

    /**
     * Passwords shorter than 8 characters are refused: "abc1234" has 7 and sets the short-password
     * error. Otherwise the password is stored for the remembered email and done is raised.
     */
    public void changePassword(String password) {
        passwordError.setValue(password.length() < 8 ? (Integer) R.string.sign_in_password_short : null);
        if (passwordError.getValue() == null) {
            service.accounts.put(email, password);
            done.setValue(true);
        }
    }
}
