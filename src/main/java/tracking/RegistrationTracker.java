package tracking;

/** Counts the registration attempts that got an answer. */
public class RegistrationTracker {
    public int attempts;

    public void track() {
        attempts++;
    }
}
