package eventdetail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class EventDetailDirection implements NavDirections {
    private final long id;

    public EventDetailDirection(long id) {
        this.id = id;
    }

    @Override
    public int getActionId() {
        return R.id.action_eventDetailBottomSheetFragment_to_timelineFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putLong("id", id);
        return arguments;
    }
}
