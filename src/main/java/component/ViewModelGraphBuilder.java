package component;

import analytics.AnalyticsRepository;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.util.Arrays;

import nu.sportunity.event_core.data.EventService;

/** Builds a view model, giving each constructor parameter from the app graph by its type. */
public final class ViewModelGraphBuilder {
    private final AppGraph appGraph;

    public ViewModelGraphBuilder(AppGraph appGraph, RetainedGraph retainedGraph) {
        this.appGraph = appGraph;
    }

    public <T> T build(Class<T> modelClass) {
        Constructor<?> constructor = modelClass.getConstructors()[0];
        try {
            return modelClass.cast(constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(this::provide).toArray()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + modelClass.getName(), e);
        }
    }

    private Object provide(Class<?> type) {
        if (type == EventService.class) {
            return appGraph.serviceProvider.get();
        }
        if (type == Application.class) {
            return appGraph.dependencyProvider.get();
        }
        if (type == AppGraph.class) {
            return appGraph;
        }
        if (type == AnalyticsRepository.class) {
            return appGraph.analytics;
        }
        throw new IllegalStateException("No binding for " + type.getName());
    }
}
