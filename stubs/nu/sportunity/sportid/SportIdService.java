// Stand-in for the sign-in service, in memory.
package nu.sportunity.sportid;

import android.net.Uri;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import loginresult.LoginResult;

import nu.sportunity.shared.data.model.NetworkError;

import registration.RegistrationResult;

public class SportIdService {
    public final Map<String, String> accounts = new HashMap<>();
    public final Set<String> resetRequests = new HashSet<>();
    public boolean verifyEmail = true;
    public boolean signedIn;
    public Uri image;

    public LoginResult login(String email, String password) {
        if (!password.equals(accounts.get(email))) {
            return new LoginResult.Failure(new NetworkError("Wrong e-mail address or password."));
        }
        signedIn = true;
        return verifyEmail ? new LoginResult.EmailVerificationRequired(email) : LoginResult.Success.INSTANCE;
    }

    public RegistrationResult register(String email, String password) {
        if (email.isEmpty() || accounts.containsKey(email)) {
            return new RegistrationResult.Failure();
        }
        accounts.put(email, password);
        signedIn = true;
        return verifyEmail ? new RegistrationResult.SuccessWithEmail(email) : new RegistrationResult.Success();
    }
}
