/*
 * Combines the activity entry point and view-model key interfaces into one abstract type.
 */
package component;

public abstract class SportunityComponent implements x8.ViewModelFactories.ActivityEntryPoint, x8.ViewModelKeys, dagger.hilt.android.internal.managers.f_2.a_2, z8.a_2, ad.k_2,
        we.c_2 {
}
