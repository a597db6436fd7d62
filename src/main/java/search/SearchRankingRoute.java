/*
 * Directions from the ranking list to ranking search, passing the race and ranking ids as "raceId"
 * and "rankingId".
 */
package search;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import navigation.Directions;

public final class SearchRankingRoute extends Directions {
    public SearchRankingRoute(long raceId, long rankingId) {
        super(R.id.action_rankingListFragment_to_searchRankingFragment);
        arguments.putLong("raceId", raceId);
        arguments.putLong("rankingId", rankingId);
    }
}
