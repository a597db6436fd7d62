package nu.sportunity.event_core.feature.participants;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class FindParticipantsFragment extends ScreenFragment {
    public FindParticipantsFragment() {
        super(R.layout.fragment_find_participants);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.search_button).setOnClickListener(new ClickHandler(this, 5));
    }
}
