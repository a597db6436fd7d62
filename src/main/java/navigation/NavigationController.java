/*
 * Wraps a NavController and forwards back, up and navigate calls to it unchanged.
 */
package navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public final class NavigationController {
    public final NavController navController;

    public NavigationController(NavController navController) {
        this.navController = navController;
    }

    public void goBack() {
        // The result of popBackStack is dropped, so going back with nothing to pop has no visible
        // effect here.
        navController.popBackStack();
    }

    public boolean navigateUp() {
        return navController.navigateUp();
    }

    /**
     * Throws IllegalArgumentException when the current destination cannot reach the action id;
     * NavigationHelper catches that exception.
     */
    public void navigate(int actionId) {
        navController.navigate(actionId);
    }

    public void navigate(NavDirections directions) {
        navController.navigate(directions);
    }
}
