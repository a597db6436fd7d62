package search;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

/** To the ranking search of a race and ranking; -1 is none. */
public final class SearchRankingRoute implements NavDirections {
    private final Bundle arguments = new Bundle();

    public SearchRankingRoute(long raceId, long rankingId) {
        arguments.putLong("raceId", raceId);
        arguments.putLong("rankingId", rankingId);
    }

    @Override
    public int getActionId() {
        return R.id.action_rankingListFragment_to_searchRankingFragment;
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }
}
