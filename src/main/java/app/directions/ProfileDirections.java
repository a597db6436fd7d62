package app.directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

/** To editing the profile; null and -1 mean no start number and no event. */
public final class ProfileDirections implements NavDirections {
    private final Bundle arguments = new Bundle();

    public ProfileDirections(String startNumber, long eventId) {
        arguments.putString("startNumber", startNumber);
        arguments.putLong("eventId", eventId);
    }

    @Override
    public int getActionId() {
        return R.id.action_global_editProfile;
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }
}
