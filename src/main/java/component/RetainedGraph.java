package component;

import java.util.HashMap;
import java.util.Map;

/** Objects that outlive an activity's configuration changes, kept for the view-model graphs. */
public final class RetainedGraph {
    public final Map<Class<?>, Object> retained = new HashMap<>();
}
