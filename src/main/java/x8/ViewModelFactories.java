/*
 * Lets an activity or fragment entry point hand out a lookup whose wrap makes a factory that
 * builds listed view models through the graph builder and leaves every other class to the usual
 * factory.
 */
package x8;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import component.ViewModelGraphBuilder;

import java.util.Set;

public final class ViewModelFactories {
    /**
     * The two entry points declare the same single method, one for activities and one for
     * fragments.
     */
    public interface ActivityEntryPoint {
        ViewModelLookup viewModelLookup();
    }

    public interface FragmentEntryPoint {
        ViewModelLookup viewModelLookup();
    }

    /**
     * Holds the set of class names to build and the builder that builds them.
     */
    public static final class ViewModelLookup {
        private final Set<String> keys;
        private final ViewModelGraphBuilder builder;

        public ViewModelLookup(Set<String> keys, ViewModelGraphBuilder builder) {
            this.keys = keys;
            this.builder = builder;
        }

        public ViewModelProvider.Factory wrap(ViewModelProvider.Factory delegate) {
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    // Matches by getName, so keys must be fully qualified class names: a set
                    // holding "a.b.MyModel" sends MyModel to builder and any other class to
                    // delegate.
                    return keys.contains(modelClass.getName()) ? builder.build(modelClass) : delegate.create(modelClass);
                }
            };
        }
    }
}
