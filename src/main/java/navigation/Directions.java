package navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** An action of the navigation graph with the arguments it carries. */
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
