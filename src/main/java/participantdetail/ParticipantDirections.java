package participantdetail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class ParticipantDirections implements NavDirections {
    private final String identifier;

    public ParticipantDirections(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_eventProfileFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putString("identifier", identifier);
        return arguments;
    }
}
