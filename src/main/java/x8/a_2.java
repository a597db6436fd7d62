package x8;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import component.ViewModelGraphBuilder;

import java.util.Set;

public final class a_2 {
    public interface a_3 {
        c_2 a();
    }

    public interface b_2 {
        c_2 a();
    }

    public static final class c_2 {
        private final Set<String> keys;
        private final ViewModelGraphBuilder builder;

        public c_2(Set<String> keys, ViewModelGraphBuilder builder) {
            this.keys = keys;
            this.builder = builder;
        }

        public ViewModelProvider.Factory wrap(ViewModelProvider.Factory delegate) {
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return keys.contains(modelClass.getName()) ? builder.build(modelClass) : delegate.create(modelClass);
                }
            };
        }
    }
}
