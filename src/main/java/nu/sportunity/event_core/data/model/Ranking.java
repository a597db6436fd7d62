/*
 * Ranking known only by its id; Race holds one in its ranking field.
 */
package nu.sportunity.event_core.data.model;

public class Ranking {
    public final long id;

    public Ranking(long id) {
        this.id = id;
    }
}
