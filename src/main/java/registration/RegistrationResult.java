/*
 * Three outcome types extending one abstract base: success, success carrying an email address, and
 * failure.
 */
package registration;

public abstract class RegistrationResult {
    public static final class Success extends RegistrationResult {
    }

    public static final class SuccessWithEmail extends RegistrationResult {
        public final String email;

        public SuccessWithEmail(String email) {
            this.email = email;
        }
    }

    public static final class Failure extends RegistrationResult {
    }
}
