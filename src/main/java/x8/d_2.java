package x8;

import java.util.Set;

/** Names the view models that the graph creates. */
public interface d_2 {
    Set<String> getViewModelKeys();
}
