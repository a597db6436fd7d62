/*
 * Relative deep link paths that are added to a base URL when shared. The package-private
 * constructor keeps subclasses inside this package.
 */
package app.deeplink;

public abstract class DeepLink {
    public final String path;

    DeepLink(String path) {
        this.path = path;
    }

    public static final class ParticipantProfile extends DeepLink {
        public ParticipantProfile(long participantId) {
            // For example, id 42 gives participants/42.
            super("participants/" + participantId);
        }
    }
}
