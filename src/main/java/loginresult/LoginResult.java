/*
 * Models a closed set of three login outcomes: success, a need to verify the given email, or a
 * failure carrying its network error.
 */
package loginresult;

import nu.sportunity.shared.data.model.NetworkError;

public abstract class LoginResult {
    /**
     * The private constructor lets only the nested classes extend LoginResult, so callers handle
     * exactly these three cases.
     */
    private LoginResult() {
    }

    public static final class Success extends LoginResult {
        public static final Success INSTANCE = new Success();
    }

    public static final class EmailVerificationRequired extends LoginResult {
        public final String email;

        public EmailVerificationRequired(String email) {
            this.email = email;
        }
    }

    public static final class Failure extends LoginResult {
        public final NetworkError error;

        public Failure(NetworkError error) {
            this.error = error;
        }
    }
}
