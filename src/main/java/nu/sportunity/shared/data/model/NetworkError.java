/*
 * Carries an error message; getDisplayMessage ignores the given screen and returns the stored
 * message unchanged.
 */
package nu.sportunity.shared.data.model;

import errors.ErrorScreen;

public class NetworkError {
    public final String message;

    public NetworkError(String message) {
        this.message = message;
    }

    public String getDisplayMessage(ErrorScreen screen) {
        return message;
    }
}
