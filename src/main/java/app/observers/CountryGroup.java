/*
 * An expandable group of country names under a heading. toString returns the heading so list
 * widgets show it, and expanded starts false.
 */
package app.observers;

import java.util.List;

public final class CountryGroup {
    public final String name;
    public final List<String> children;
    public boolean expanded;

    public CountryGroup(String name, List<String> children) {
        this.name = name;
        this.children = children;
    }

    @Override
    public String toString() {
        return name;
    }
}
