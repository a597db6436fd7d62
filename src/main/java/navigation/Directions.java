package navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Implements NavDirections with a fixed action id and a bundle that subclasses fill. getArguments
 * returns the live bundle, so later puts still show up.
 */
public class Directions implements NavDirections {
    private final int actionId;
    protected final Bundle arguments = new Bundle();

    public Directions(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }
}
