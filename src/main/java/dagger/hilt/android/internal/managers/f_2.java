package dagger.hilt.android.internal.managers;

import component.FragmentInjector;

/** Hands screens their injector. */
public final class f_2 {
    private f_2() {
    }

    public interface a_2 {
        FragmentInjector fragmentInjector();
    }
}
