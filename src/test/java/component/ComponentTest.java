package component;

import static org.junit.Assert.*;

import android.content.Context;

import app.Screens;

import app.context.FragmentContextFix;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.feature.about.AboutBottomSheetFragment;
import nu.sportunity.event_core.feature.event_detail.EventDetailBottomSheetFragment;
import nu.sportunity.event_core.feature.events_filter_map.filter.EventFilterBottomSheetFragment;
import nu.sportunity.event_core.feature.events_overview.EventsOverviewFragment;
import nu.sportunity.event_core.feature.settings.SettingsFragment;
import nu.sportunity.event_core.feature.timeline.TimelineFragment;
import nu.sportunity.event_core.feature.tracking.TrackingMapFragment;

import org.junit.Test;
import org.robolectric.*;

public class ComponentTest extends Screens {
    @Test
    public void screensGetTheirFieldsFromTheAppGraph() {
        start();
        assertSame(server(), ((TimelineFragment) shown()).service);
        assertSame(server(), ((EventsOverviewFragment) open(R.id.eventsOverviewFragment)).service);
        assertSame(server(), ((AboutBottomSheetFragment) open(R.id.aboutBottomSheetFragment)).service);
        assertSame(server(), ((EventFilterBottomSheetFragment) open(R.id.eventFilterBottomSheetFragment)).service);
        EventDetailBottomSheetFragment detail = open(R.id.eventDetailBottomSheetFragment);
        assertSame(server(), detail.service);
        // A view model named in the graph's keys is built by the graph with the service.
        assertSame(server(), detail.getViewModel().service);
        SettingsFragment settings = open(R.id.settingsFragment);
        assertSame(server(), settings.serviceWrapper.service);
        assertNotNull(settings.getViewModel());
    }

    @Test
    public void contextFixFollowsTheBoundFlag() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(FragmentContextFix.isGetContextFixEnabled(app));
        // With the fix, a detached screen has no context; with it off, it keeps the one it had.
        start();
        SettingsFragment settings = open(R.id.settingsFragment);
        settings.getNavController().goBack();
        idle();
        assertNull(settings.getContext());
        graph().flagValues.add(false);
        assertFalse(FragmentContextFix.isGetContextFixEnabled(app));
        TrackingMapFragment map = open(R.id.trackingMapFragment);
        map.getNavController().goBack();
        idle();
        assertNotNull(map.getContext());
        graph().flagValues.add(true);
        assertThrows(IllegalStateException.class, () -> FragmentContextFix.isGetContextFixEnabled(app));
    }
}
