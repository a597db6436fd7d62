package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.os.*;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import component.AppGraph;

import customization.Customization;

import java.time.Duration;
import java.util.*;

import nu.sportunity.event_core.EventApp;
import nu.sportunity.event_core.data.InMemoryEventService;
import nu.sportunity.event_core.feature.main.MainActivity;

import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Base of the screen tests: opens screens as the app does and acts on what the last started MainActivity shows. */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {
    private static MainActivity activity;

    public static AppGraph graph() {
        return ((EventApp) RuntimeEnvironment.getApplication()).graph;
    }

    public static InMemoryEventService server() {
        return (InMemoryEventService) graph().serviceProvider.get();
    }

    public static FirebaseAnalytics analytics() {
        return graph().analyticsProviders.firebaseAnalytics;
    }

    public static MainActivity start() {
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    /** Starts a sign-in screen in the material or the plain look, for an e-mail address. */
    public static <T extends Activity> T start(Class<T> type, boolean material, String email) {
        Intent intent = new Intent().putExtra("extra_customization", new Customization(material)).putExtra("extra_email", email);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Starts the activity that one started last, as the system would. */
    public static <T extends Activity> T next(Class<T> type, Activity from) {
        return Robolectric.buildActivity(type, started(from)).setup().get();
    }

    /** Hands what a started activity set as its result back to MainActivity. */
    public static void back(Activity from) {
        shadowOf(activity).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    /** The text MainActivity shared last. */
    public static String sharedText() {
        return started(activity).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    public static NavController nav() {
        return NavHostFragment.findNavController(host());
    }

    public static <T extends Fragment> T open(int destinationId) {
        nav().navigate(destinationId);
        return shown();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown() {
        idle();
        List<Fragment> fragments = host().getChildFragmentManager().getFragments();
        return (T) fragments.get(fragments.size() - 1);
    }

    /** The destination shown now. */
    public static int at() {
        idle();
        return nav().getCurrentDestination().getId();
    }

    public static <V extends View> V view(int id) {
        return shown().requireView().findViewById(id);
    }

    public static String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    public static void shows(int visibility, int id) {
        assertEquals(visibility, view(id).getVisibility());
    }

    public static void click(int id) {
        click(view(id));
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Types into an input of the shown screen and gives the error it showed before. */
    public static String type(int id, String text) {
        TextView input = view(id);
        String error = String.valueOf(input.getError());
        input.setText(text);
        return error;
    }

    /** Fills the first input of a sign-in screen, submits it, and gives the error that input shows. */
    public static String submit(Activity screen, String text) {
        idle();
        TextInputLayout input = screen.findViewById(R.id.inputLayout);
        input.getEditText().setText(text);
        click(screen.findViewById(R.id.submit));
        return String.valueOf(input.getError());
    }

    /** Also fills a second input, and gives its error. */
    public static String submit(Activity screen, String first, int secondId, String second) {
        idle();
        TextInputLayout layout = screen.findViewById(secondId);
        layout.getEditText().setText(second);
        submit(screen, first);
        return String.valueOf(layout.getError());
    }

    /** Confirms the dialog shown last. */
    public static void yes() {
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    public static Object model(Object screen) throws ReflectiveOperationException {
        return screen.getClass().getMethod("getViewModel").invoke(screen);
    }

    /** Sets a LiveData of a view model (a screen's, when given the screen) as its producer would. */
    @SuppressWarnings("unchecked")
    public static Object feed(Object model, String liveData, Object value) throws ReflectiveOperationException {
        if (model instanceof Fragment) {
            model = model(model);
        }
        ((MutableLiveData<Object>) model.getClass().getField(liveData).get(model)).setValue(value);
        idle();
        return model;
    }

    public static Object value(Object model, String liveData) throws ReflectiveOperationException {
        return ((MutableLiveData<?>) model.getClass().getField(liveData).get(model)).getValue();
    }

    /** Runs what the main looper has due within the next second. */
    public static void idle() {
        idle(1000);
    }

    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }
}
