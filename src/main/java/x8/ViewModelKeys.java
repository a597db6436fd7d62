/*
 * Supplies a set of view model key strings through one getter.
 */
package x8;

import java.util.Set;

public interface ViewModelKeys {
    Set<String> getViewModelKeys();
}
