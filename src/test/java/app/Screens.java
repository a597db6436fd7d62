/*
 * Robolectric base for screen tests: start() launches MainActivity into a static field that the
 * navigation, view and input helpers all read, so it must run before them. Helpers that touch
 * views go through shown(), which idles the main looper and takes the top fragment in the nav
 * host. Clicks and submissions idle afterwards, so posted work, navigation and dialogs have
 * settled before a test asserts. The graph, server and analytics accessors reach into the
 * application's object graph, letting tests seed the in-memory service before starting and read
 * back what screens stored or logged.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.os.*;
import android.view.*;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import component.AppGraph;

import customization.Customization;

import java.time.Duration;
import java.util.*;

import nu.sportunity.event_core.EventApp;
import nu.sportunity.event_core.data.InMemoryEventService;
import nu.sportunity.event_core.data.model.*;
import nu.sportunity.event_core.feature.main.MainActivity;

import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public abstract class Screens {
    /**
     * Each call to start() replaces it; start(Class, ...) and next() leave it alone, so helpers
     * keep acting on the last MainActivity started.
     */
    private static MainActivity activity;

    public static AppGraph graph() {
        return ((EventApp) RuntimeEnvironment.getApplication()).graph;
    }

    public static InMemoryEventService server() {
        // Casting to the in-memory service lets tests seed and read its fields directly.
        return (InMemoryEventService) graph().serviceProvider.get();
    }

    public static FirebaseAnalytics analytics() {
        return graph().analyticsProviders.firebaseAnalytics;
    }

    public static MainActivity start() {
        // Clears FileProvider's static path cache so entries built during an earlier test are not
        // reused.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    public static MainActivity signedIn() {
        // Seeds participant 5 and default event settings into the profile before the activity
        // starts, so the first screen already has a signed-in user with data.
        server().profile.putAll(Map.of("participant", new Participant(5, "12"), "eventSettings", new EventSettings()));
        graph().signIn.signedIn = true;
        return start();
    }

    public static <T extends Activity> T start(Class<T> type, boolean material, String email) {
        // Passes the customization and email extras; email may be null.
        Intent intent = new Intent().putExtra("extra_customization", new Customization(material)).putExtra("extra_email", email);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static Intent started(Activity from) {
        // Robolectric removes the intent from its queue, so a second call returns the next one, or
        // null when none is left.
        return shadowOf(from).getNextStartedActivity();
    }

    public static <T extends Activity> T next(Class<T> type, Activity from) {
        // Builds the activity named by the intent that from started last, consuming that intent.
        return Robolectric.buildActivity(type, started(from)).setup().get();
    }

    public static void back(Activity from) {
        // Returns from's result code and data to the main activity, using from's own intent as the
        // request, then idles so result handlers run.
        shadowOf(activity).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    public static String sharedText() {
        // The chooser intent wraps the real send intent in EXTRA_INTENT; its EXTRA_TEXT is what
        // gets shared. Consumes the next started intent.
        return started(activity).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    public static NavController nav() {
        return NavHostFragment.findNavController(host());
    }

    public static <T extends Fragment> T open(int destinationId) {
        nav().navigate(destinationId);
        // Returns the fragment on top once navigation has settled.
        return shown();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown() {
        // Idling first lets pending fragment transactions commit; the last fragment in the host is
        // taken as the one showing, and with none, get(-1) throws.
        idle();
        List<Fragment> fragments = host().getChildFragmentManager().getFragments();
        return (T) fragments.get(fragments.size() - 1);
    }

    public static int at() {
        idle();
        // Idles before reading so navigation set off by a click has completed.
        return nav().getCurrentDestination().getId();
    }

    public static <V extends View> V view(int id) {
        // Looks only inside the top fragment's view; menu() covers views elsewhere in the
        // activity.
        return shown().requireView().findViewById(id);
    }

    public static String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Visibility comes first, e.g. shows(View.VISIBLE, disconnect).
     */
    public static void shows(int visibility, int id) {
        assertEquals(visibility, view(id).getVisibility());
    }

    public static void click(int id) {
        click(view(id));
    }

    public static void go(int viewId, int destinationId) {
        click(viewId);
        // at() idles, so this checks where the click's navigation ended up.
        assertEquals(destinationId, at());
    }

    public static void menu(int id) {
        // Searches the whole activity, reaching views outside the shown fragment.
        click(activity.findViewById(id));
    }

    public static int count(int listId) {
        return Screens.<RecyclerView>view(listId).getAdapter().getItemCount();
    }

    public static View row(int listId, int position) {
        // Only rows already laid out have a holder; any other position gives null and this throws.
        return Screens.<RecyclerView>view(listId).findViewHolderForAdapterPosition(position).itemView;
    }

    public static void click(View view) {
        view.performClick();
        // Runs posted work from the click, such as navigation and dialogs, before the test
        // continues.
        idle();
    }

    public static String type(int id, String text) {
        TextView input = view(id);
        // Reads the error before setting the text, so it reports the previous action: after a
        // failed save, type(first_name, "Ann") returns that save's message; no error comes back as
        // the text "null".
        String error = String.valueOf(input.getError());
        input.setText(text);
        return error;
    }

    public static String submit(Activity screen, String text) {
        // Idles first so the screen's setup has finished before the field is filled.
        idle();
        TextInputLayout input = screen.findViewById(R.id.inputLayout);
        input.getEditText().setText(text);
        click(screen.findViewById(R.id.submit));
        // Read after click() has idled, so it reflects validation of the submitted text; none
        // gives "null".
        return String.valueOf(input.getError());
    }

    public static String submit(Activity screen, String first, int secondId, String second) {
        idle();
        // Fills the second layout before submit() fills the main input and clicks, then reports
        // the second field's error.
        TextInputLayout layout = screen.findViewById(secondId);
        layout.getEditText().setText(second);
        submit(screen, first);
        return String.valueOf(layout.getError());
    }

    public static void yes() {
        // The cast fails if the latest dialog is not an AlertDialog.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Pulls down by touch; Robolectric never ends the spinner's animation, so this ends it. */
    public static void pull() {
        // Touches the refresh layout directly rather than a child, so the layout's own touch
        // handling sees the pull.
        SwipeRefreshLayout layout = view(R.id.swipeRefreshLayout);
        int step = 0;
        // Actions 0, 2, 2, 1 are down, move, move, up; y grows by 500 each event, 0 to 1500,
        // pulling 1500 pixels in total.
        for (int action : new int[] {0, 2, 2, 1}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 500 * step++, 0));
        }
        ReflectionHelpers.callInstanceMethod(layout.getChildAt(1), "onAnimationEnd");
        // By now the refresh the pull set off must already have ended.
        assertFalse(layout.isRefreshing());
    }

    public static void idle() {
        idle(1000);
    }

    public static void idle(long ms) {
        // Advances the main looper's clock by ms and runs every task due within it, delayed ones
        // included; the default is 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static NavHostFragment host() {
        // Assumes the activity's layout holds the nav host in nav_host_fragment; the cast fails
        // otherwise.
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }
}
