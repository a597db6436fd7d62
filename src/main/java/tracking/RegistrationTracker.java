/*
 * Counts how many times track is called in a public field.
 */
package tracking;

public class RegistrationTracker {
    public int attempts;

    public void track() {
        attempts++;
    }
}
