/*
 * Reads the "id" long from a navigation arguments bundle; a missing key gives 0.
 */
package rankingfilter;

import android.os.Bundle;

public final class RankingFilterArgs {
    public final long id;

    public RankingFilterArgs(Bundle arguments) {
        id = arguments.getLong("id");
    }
}
