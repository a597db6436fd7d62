/*
 * Shows the search participants layout. It has no view model, no binding and no wiring of its own.
 */
package nu.sportunity.event_core.feature.participants;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SearchParticipantsFragment extends ScreenFragment<Void, Void> {
    public SearchParticipantsFragment() {
        super(R.layout.fragment_search_participants);
    }
}
