/*
 * Builds view models by reflection. build takes a public constructor of the class and asks provide
 * for each parameter type. provide checks, in order, the event service, the Application, the
 * AppGraph itself and the analytics repository, and returns the first one that fits.
 */
package component;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;

public final class ViewModelGraphBuilder {
    private final AppGraph appGraph;

    public ViewModelGraphBuilder(AppGraph appGraph, RetainedGraph retainedGraph) {
        this.appGraph = appGraph;
    }

    public <T> T build(Class<T> modelClass) {
        // getConstructors lists only public constructors, in no fixed order; a class with none
        // throws ArrayIndexOutOfBoundsException here.
        Constructor<?> constructor = modelClass.getConstructors()[0];
        try {
            return modelClass.cast(constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(this::provide).toArray()));
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including an exception thrown inside the constructor, comes
            // out as IllegalStateException.
            throw new IllegalStateException("Cannot build " + modelClass.getName(), e);
        }
    }

    private Object provide(Class<?> type) {
        // Order matters: a parameter typed Object receives the event service, since that is
        // checked first.
        for (Object value : List.of(appGraph.serviceProvider.get(), appGraph.dependencyProvider.get(), appGraph, appGraph.analytics)) {
            if (type.isInstance(value)) {
                return value;
            }
        }
        throw new IllegalStateException("No binding for " + type.getName());
    }
}
