/*
 * Checks that screens receive their dependencies from the app graph and that the fragment context
 * fix follows a flag supplied by that graph. The first test opens several destinations and
 * compares their service fields, read by reflection or directly, with the fake server. The second
 * test opens and pops settings once per flag value, queuing the next value in the graph after each
 * round.
 */
package component;

import static com.mylaps.eventapp.penangbridgeinternationalmarathon.R.id.*;
import static org.junit.Assert.*;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.Screens;
import app.context.FragmentContextFix;

import nu.sportunity.event_core.feature.event_detail.EventDetailBottomSheetFragment;
import nu.sportunity.event_core.feature.settings.SettingsFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ComponentTest extends Screens {
    @Test
    public void screensGetTheirFieldsFromTheAppGraph() throws ReflectiveOperationException {
        start();
        for (int id : new int[] {timelineFragment, eventsOverviewFragment, aboutBottomSheetFragment, eventFilterBottomSheetFragment}) {
            Fragment screen = open(id);
            // The field is read by reflection, so each of these fragments needs a public field
            // named "service".
            assertSame(server(), screen.getClass().getField("service").get(screen));
        }
        EventDetailBottomSheetFragment detail = open(eventDetailBottomSheetFragment);
        assertSame(server(), detail.service);
        // The detail screen and its view model must share the same server instance.
        assertSame(server(), detail.getViewModel().service);
        SettingsFragment settings = open(settingsFragment);
        assertSame(server(), settings.serviceWrapper.service);
        assertNotNull(settings.getViewModel());
    }

    @Test
    public void contextFixFollowsTheBoundFlag() {
        Context app = RuntimeEnvironment.getApplication();
        start();
        for (boolean fixed : new boolean[] {true, false}) {
            assertEquals(fixed, FragmentContextFix.isGetContextFixEnabled(app));
            Fragment screen = open(settingsFragment);
            nav().popBackStack();
            // The back-stack pop completes only once the looper idles, and only then is the
            // fragment's context checked.
            idle();
            // With the fix enabled, the popped fragment's context is expected to be null; with it
            // disabled, the context stays set.
            assertEquals(fixed, screen.getContext() == null);
            graph().flagValues.add(!fixed);
        }
        // After the loop, a further flag query is expected to throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> FragmentContextFix.isGetContextFixEnabled(app));
    }
}
