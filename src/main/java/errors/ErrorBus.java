/*
 * Serves as a process-wide LiveData channel for network errors. post sets the error and then
 * immediately resets to the NONE placeholder.
 */
package errors;

import androidx.lifecycle.MutableLiveData;

import nu.sportunity.shared.data.model.NetworkError;

public final class ErrorBus {
    private static final NetworkError NONE = new NetworkError(null);
    public static final ErrorBus INSTANCE = new ErrorBus();
    public final MutableLiveData<NetworkError> errors = new MutableLiveData<>(NONE);

    public void post(NetworkError error) {
        errors.setValue(error);
        // Resetting at once means an observer that starts later sees NONE rather than an old
        // error. setValue must run on the main thread.
        errors.setValue(NONE);
    }
}
