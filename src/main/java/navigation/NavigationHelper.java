package navigation;

/** Ignores an action the current screen lacks, as after a second tap. */
public final class NavigationHelper {
    public static void navigate(int actionId, NavigationController controller) {
        try {
            controller.navigate(actionId);
        } catch (IllegalArgumentException ignored) {
        }
    }
}
