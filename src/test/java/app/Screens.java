package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import component.AppGraph;

import java.util.List;

import nu.sportunity.event_core.EventApp;
import nu.sportunity.event_core.feature.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens the app's screens the way the app does: MainActivity, then its navigation graph. */
public final class Screens {
    private Screens() {
    }

    public static AppGraph graph() {
        return ((EventApp) RuntimeEnvironment.getApplication()).graph;
    }

    public static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static NavController nav(MainActivity activity) {
        return NavHostFragment.findNavController(host(activity));
    }

    /** Navigates to a destination and returns its screen, once shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T open(MainActivity activity, int destinationId) {
        nav(activity).navigate(destinationId);
        return (T) shown(activity);
    }

    /** Navigates to a destination with arguments and returns its screen, once shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T open(MainActivity activity, int destinationId, Bundle args) {
        nav(activity).navigate(destinationId, args);
        return (T) shown(activity);
    }

    public static Fragment shown(MainActivity activity) {
        idle();
        List<Fragment> fragments = host(activity).getChildFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NavHostFragment host(MainActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        return (NavHostFragment) manager.findFragmentById(R.id.nav_host_fragment);
    }
}
