package component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.Screens;
import app.context.FragmentContextFix;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import navigation.NavigationHelper;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.feature.about.AboutBottomSheetFragment;
import nu.sportunity.event_core.feature.event_detail.EventDetailBottomSheetFragment;
import nu.sportunity.event_core.feature.events_filter_map.filter.EventFilterBottomSheetFragment;
import nu.sportunity.event_core.feature.events_overview.EventsOverviewFragment;
import nu.sportunity.event_core.feature.main.MainActivity;
import nu.sportunity.event_core.feature.settings.SettingsFragment;
import nu.sportunity.event_core.feature.timeline.TimelineFragment;
import nu.sportunity.event_core.feature.tracking.TrackingMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentTest {
    @Test
    public void screensGetTheirFieldsFromTheAppGraph() {
        MainActivity activity = Screens.start();
        EventService service = Screens.graph().serviceProvider.get();
        assertSame(service, ((TimelineFragment) Screens.shown(activity)).service);
        assertSame(service, Screens.<EventsOverviewFragment>open(activity, R.id.eventsOverviewFragment).service);
        assertSame(service, Screens.<AboutBottomSheetFragment>open(activity, R.id.aboutBottomSheetFragment).service);
        assertSame(service, Screens.<EventFilterBottomSheetFragment>open(activity, R.id.eventFilterBottomSheetFragment).service);
        EventDetailBottomSheetFragment detail = Screens.open(activity, R.id.eventDetailBottomSheetFragment);
        assertSame(service, detail.service);
        // A view model named in the graph's keys is built by the graph with the service.
        assertSame(service, detail.getViewModel().service);
        assertFalse(Screens.<TrackingMapFragment>open(activity, R.id.trackingMapFragment).getViewModel().isTracking.getValue());
        SettingsFragment settings = Screens.open(activity, R.id.settingsFragment);
        assertSame(service, settings.serviceWrapper.service);
        assertNotNull(settings.getViewModel());
    }

    @Test
    public void navigatesByIdAndBack() {
        MainActivity activity = Screens.start();
        TimelineFragment timeline = (TimelineFragment) Screens.shown(activity);
        NavigationHelper.navigate(R.id.settingsFragment, timeline.getNavController());
        assertEquals(R.id.settingsFragment, Screens.nav(activity).getCurrentDestination().getId());
        // An id the current screen doesn't know is ignored.
        NavigationHelper.navigate(R.id.title, timeline.getNavController());
        ((SettingsFragment) Screens.shown(activity)).getNavigator().goBack();
        assertEquals(R.id.timelineFragment, Screens.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void contextFixFollowsTheBoundFlag() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(FragmentContextFix.isGetContextFixEnabled(app));
        // With the fix, a detached screen has no context; with it off, it keeps the one it had.
        MainActivity activity = Screens.start();
        Screens.open(activity, R.id.settingsFragment);
        SettingsFragment settings = (SettingsFragment) Screens.shown(activity);
        settings.getNavController().goBack();
        Screens.idle();
        assertNull(settings.getContext());
        Screens.graph().flagValues.add(false);
        assertFalse(FragmentContextFix.isGetContextFixEnabled(app));
        TrackingMapFragment map = Screens.open(activity, R.id.trackingMapFragment);
        map.getNavController().goBack();
        Screens.idle();
        assertNotNull(map.getContext());
        Screens.graph().flagValues.add(true);
        assertThrows(IllegalStateException.class, () -> FragmentContextFix.isGetContextFixEnabled(app));
    }
}
