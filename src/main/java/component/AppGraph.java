/*
 * Holds the app-wide objects that view models are built from. It keeps one in-memory event service
 * and the Application, each behind a Provider, plus analytics, the sign-in service and a set of
 * flag values. ViewModelGraphBuilder reads these to fill constructor parameters.
 */
package component;

import analytics.AnalyticsProviders;
import analytics.AnalyticsRepository;

import android.app.Application;

import app.context.FragmentContextFix;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Provider;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.InMemoryEventService;
import nu.sportunity.sportid.SportIdService;

public final class AppGraph implements FragmentContextFix.FragmentContextFlag {
    public final Provider<EventService> serviceProvider;
    public final Provider<Application> dependencyProvider;
    public final AnalyticsProviders analyticsProviders = new AnalyticsProviders();
    /**
     * Relies on analyticsProviders being set first, since instance field initializers run in
     * declaration order.
     */
    public final AnalyticsRepository analytics = new AnalyticsRepository(analyticsProviders.firebaseAnalytics);
    public final SportIdService signIn = new SportIdService();
    public final Set<Boolean> flagValues = new HashSet<>();

    public AppGraph(Application application) {
        // The service is created once here, so every get() on serviceProvider returns the same
        // instance.
        EventService service = new InMemoryEventService();
        this.serviceProvider = () -> service;
        this.dependencyProvider = () -> application;
    }

    @Override
    public Set<Boolean> getFlagValues() {
        return flagValues;
    }
}
