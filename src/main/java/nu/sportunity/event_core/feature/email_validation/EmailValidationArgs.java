/*
 * Reads the email argument from a fragment's Bundle; a missing key gives null.
 */
package nu.sportunity.event_core.feature.email_validation;

import android.os.Bundle;

public final class EmailValidationArgs {
    public final String email;

    public EmailValidationArgs(Bundle arguments) {
        email = arguments.getString("email");
    }
}
