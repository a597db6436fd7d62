// Stand-in for the Sportunity ID sign-in service: keeps its accounts in memory; starts empty.
package nu.sportunity.sportid;

import android.net.Uri;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import registration.RegistrationResult;

public class SportIdService {
    public final Map<String, String> accounts = new HashMap<>();
    public final Set<String> resetRequests = new HashSet<>();
    public boolean verifyEmail = true;
    public boolean signedIn;
    public Uri image;

    public RegistrationResult register(String email, String password) {
        if (email.isEmpty() || accounts.containsKey(email)) {
            return new RegistrationResult.Failure();
        }
        accounts.put(email, password);
        signedIn = true;
        return verifyEmail ? new RegistrationResult.SuccessWithEmail(email) : new RegistrationResult.Success();
    }
}
