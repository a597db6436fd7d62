/*
 * Explore screen header, built by ExploreViewModel from the event name; toString yields the title.
 */
package nu.sportunity.event_core.data.model;

public class ExploreHeaderComponent {
    public final String title;

    public ExploreHeaderComponent(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
