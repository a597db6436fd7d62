package links;

/** A link into the app; its base is the string deep_link_base. */
public abstract class DeepLink {
    public final String path;

    DeepLink(String path) {
        this.path = path;
    }

    public static final class ProfileLink extends DeepLink {
        public ProfileLink(long participantId) {
            super("participant/" + participantId);
        }
    }
}
