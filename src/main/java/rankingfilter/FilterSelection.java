/*
 * Pairs a filter, defined by a key and its list of allowed values, with a chosen value that can
 * change.
 */
package rankingfilter;

import java.util.List;

public final class FilterSelection {
    public final Filter filter;
    /**
     * Starts null until a value is assigned.
     */
    public String value;

    public FilterSelection(Filter filter) {
        this.filter = filter;
    }

    public static final class Filter {
        public final String key;
        public final List<String> values;

        public Filter(String key, List<String> values) {
            this.key = key;
            this.values = values;
        }
    }
}
