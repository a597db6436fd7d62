package nu.sportunity.shared.data.model;

public class NetworkError {
    public final String message;

    public NetworkError(String message) {
        this.message = message;
    }
}
