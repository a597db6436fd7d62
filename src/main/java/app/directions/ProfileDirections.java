package app.directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

/** From the profile to editing it; null and -1 mean no start number and no event. */
public final class ProfileDirections implements NavDirections {
    private final String startNumber;
    private final long eventId;

    public ProfileDirections(String startNumber, long eventId) {
        this.startNumber = startNumber;
        this.eventId = eventId;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_editProfile;
    }

    @Override
    public Bundle getArguments() {
        Bundle args = new Bundle();
        args.putString("startNumber", startNumber);
        args.putLong("eventId", eventId);
        return args;
    }
}
