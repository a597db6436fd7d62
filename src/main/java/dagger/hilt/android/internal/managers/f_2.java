/*
 * Holds a nested interface whose one method returns a FragmentInjector.
 */
package dagger.hilt.android.internal.managers;

import component.FragmentInjector;

public final class f_2 {
    public interface a_2 {
        FragmentInjector fragmentInjector();
    }
}
