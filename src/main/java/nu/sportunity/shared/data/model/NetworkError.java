package nu.sportunity.shared.data.model;

/** An error a server call ended with. */
public class NetworkError {
    public final String message;

    public NetworkError(String message) {
        this.message = message;
    }
}
