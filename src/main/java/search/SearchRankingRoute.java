package search;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import navigation.Directions;

/** To the ranking search of a race and ranking; -1 is none. */
public final class SearchRankingRoute extends Directions {
    public SearchRankingRoute(long raceId, long rankingId) {
        super(R.id.action_rankingListFragment_to_searchRankingFragment);
        arguments.putLong("raceId", raceId);
        arguments.putLong("rankingId", rankingId);
    }
}
