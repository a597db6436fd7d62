/*
 * Shows a start number on the event profile. The action view gets a click handler, and destination
 * changes navigate once. The participant is taken from the "identifier" argument when present, and
 * otherwise from the user's own profile.
 */
package nu.sportunity.event_core.feature.profile;

import android.view.View;
import android.widget.TextView;

import app.base.ScreenFragment;
import app.observers.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.data.model.Participant;

public class EventProfileFragment extends ScreenFragment<ProfileViewModel, Void> {
    public EventProfileFragment() {
        super(R.layout.fragment_event_profile);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.action, new ClickHandler(this, 11));
        screen.navigateOnce(getViewModel().destination);
        String identifier = getArguments() == null ? null : getArguments().getString("identifier");
        // Without an identifier, getProfile must return a profile, because its participant is
        // read. A null participant leaves the start number text empty.
        Participant participant = identifier == null ? getViewModel().service.getProfile().participant : getViewModel().service.getParticipant(identifier);
        ((TextView) view.findViewById(R.id.start_number)).setText(participant == null ? null : participant.startNumber);
    }
}
