package navigation;

/** Navigates by action id, ignoring an action the current screen doesn't have (such as a second tap). */
public final class NavigationHelper {
    public static void navigate(int actionId, NavigationController controller) {
        try {
            controller.navigate(actionId);
        } catch (IllegalArgumentException ignored) {
        }
    }
}
