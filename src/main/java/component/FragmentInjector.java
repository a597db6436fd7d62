/*
 * Supplies dependencies to fragments by implementing the entry-point methods inherited through
 * BaseComponent. Each inject method reads providers on the application graph and assigns the
 * result straight into the fragment's public fields, so the fragment must be injected before it
 * uses them. viewModelLookup draws on the activity graph instead, pairing its view-model keys with
 * a builder over that graph's app and retained graphs. The remaining overrides have empty bodies.
 */
package component;

import nu.sportunity.event_core.feature.about.AboutBottomSheetFragment;
import nu.sportunity.event_core.feature.event_detail.EventDetailBottomSheetFragment;
import nu.sportunity.event_core.feature.events_filter_map.filter.EventFilterBottomSheetFragment;
import nu.sportunity.event_core.feature.events_overview.EventsOverviewFragment;
import nu.sportunity.event_core.feature.settings.SettingsFragment;
import nu.sportunity.event_core.feature.timeline.TimelineFragment;
import nu.sportunity.event_core.feature.tracking.TrackingMapFragment;

public final class FragmentInjector extends BaseComponent {
    /**
     * Application-wide graph; every inject method reads its serviceProvider or dependencyProvider.
     */
    public final AppGraph parent;
    /**
     * Activity-scoped graph, read only by viewModelLookup.
     */
    public final ActivityGraph module;

    /**
     * Both graphs are stored as given; a null parent makes each inject call throw
     * NullPointerException, and a null module makes viewModelLookup throw.
     */
    public FragmentInjector(AppGraph appGraph, ActivityGraph activityGraph) {
        this.parent = appGraph;
        this.module = activityGraph;
    }

    @Override
    public final x8.ViewModelFactories.ViewModelLookup viewModelLookup() {
        // A fresh lookup and builder are created on each call; the builder takes the graphs held
        // by module, not parent.
        return new x8.ViewModelFactories.ViewModelLookup(module.getViewModelKeys(), new ViewModelGraphBuilder(module.appGraph, module.retainedGraph));
    }

    /**
     * Five fragments, from here through EventFilterBottomSheetFragment, get only a service from
     * serviceProvider.
     */
    @Override
    public final void injectTimelineFragment(TimelineFragment timelineFragment) {
        // Whether each get returns a shared or a new service is decided by the provider.
        timelineFragment.service = this.parent.serviceProvider.get();
    }

    @Override
    public final void injectEventDetailBottomSheetFragment(EventDetailBottomSheetFragment eventDetailBottomSheetFragment) {
        eventDetailBottomSheetFragment.service = this.parent.serviceProvider.get();
    }

    @Override
    public final void injectEventsOverviewFragment(EventsOverviewFragment eventsOverviewFragment) {
        eventsOverviewFragment.service = this.parent.serviceProvider.get();
    }

    @Override
    public final void injectAboutBottomSheetFragment(AboutBottomSheetFragment aboutBottomSheetFragment) {
        aboutBottomSheetFragment.service = this.parent.serviceProvider.get();
    }

    @Override
    public final void injectEventFilterBottomSheetFragment(EventFilterBottomSheetFragment eventFilterBottomSheetFragment) {
        eventFilterBottomSheetFragment.service = this.parent.serviceProvider.get();
    }

    @Override
    public final void injectTrackingMapFragment(TrackingMapFragment trackingMapFragment) {
        // Unlike the service-based fragments, this one receives a factory built from the
        // dependency provider, with the literal 7 as second argument.
        trackingMapFragment.factory = new fc.ViewModelFactory(this.parent.dependencyProvider.get(), 7);
    }

    @Override
    public final void injectSettingsFragment(SettingsFragment settingsFragment) {
        // Settings needs both a wrapped service and a view-model factory; the two get calls are
        // made independently.
        settingsFragment.serviceWrapper = new c7.ServiceWrapper(this.parent.serviceProvider.get());
        // Same dependency source as the tracking map, but through SettingsViewModelFactory with 0
        // as the second argument.
        settingsFragment.factory = new fe.SettingsViewModelFactory(this.parent.dependencyProvider.get(), 0);
    }

    /**
     * These overrides, down to z, satisfy interface methods with empty bodies, so calling any of
     * them does nothing.
     */
    @Override
    public final void A() {
    }

    @Override
    public final void B() {
    }

    @Override
    public final void D() {
    }

    @Override
    public final void E() {
    }

    @Override
    public final void F() {
    }

    @Override
    public final void G() {
    }

    @Override
    public final void H() {
    }

    @Override
    public final void I() {
    }

    @Override
    public final void J() {
    }

    @Override
    public final void K() {
    }

    @Override
    public final void L() {
    }

    @Override
    public final void M() {
    }

    @Override
    public final void N() {
    }

    @Override
    public final void O() {
    }

    @Override
    public final void P() {
    }

    @Override
    public final void Q() {
    }

    @Override
    public final void R() {
    }

    @Override
    public final void U() {
    }

    @Override
    public final void V() {
    }

    @Override
    public final void W() {
    }

    @Override
    public final void X() {
    }

    @Override
    public final void Y() {
    }

    @Override
    public final void Z() {
    }

    @Override
    public final void a0() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void b0() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void c0() {
    }

    @Override
    public final void d0() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void e0() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void f0() {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void h() {
    }

    @Override
    public final void h0() {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void i0() {
    }

    @Override
    public final void j() {
    }

    @Override
    public final void j0() {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void k0() {
    }

    @Override
    public final void l() {
    }

    @Override
    public final void l0() {
    }

    @Override
    public final void m() {
    }

    @Override
    public final void m0() {
    }

    @Override
    public final void n() {
    }

    @Override
    public final void n0() {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void o0() {
    }

    @Override
    public final void p() {
    }

    @Override
    public final void p0() {
    }

    @Override
    public final void q0() {
    }

    @Override
    public final void r() {
    }

    @Override
    public final void r0() {
    }

    @Override
    public final void s0() {
    }

    @Override
    public final void t() {
    }

    @Override
    public final void t0() {
    }

    @Override
    public final void u() {
    }

    @Override
    public final void u0() {
    }

    @Override
    public final void v() {
    }

    @Override
    public final void v0() {
    }

    @Override
    public final void w() {
    }

    @Override
    public final void w0() {
    }

    @Override
    public final void x() {
    }

    @Override
    public final void y() {
    }

    @Override
    public final void z() {
    }
}
