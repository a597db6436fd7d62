/*
 * Robolectric tests for AppUtils Android helpers: pressed-state colors, LiveData combining,
 * notification channel checks, URL opening through custom-tab intents, animator sets, progress
 * drawables, bitmap cropping, camera lookup and ViewHolder click callbacks. Each test builds its
 * own views, bitmaps or managers against the shared application. The URL test briefly changes the
 * EventSelector tint and sets it back before asserting.
 */
package app.util;

import static app.util.AppUtils.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.*;
import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.hardware.Camera;
import android.view.View;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;
import e.Orientation;
import event.EventSelector;
import java.util.*;
import kotlin.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pressedColorStateList() {
        var c = createPressedColorStateList(0xFF112233);
        // The pressed state keeps the RGB but drops alpha from 0xFF to 0x82, and the default state
        // keeps the full color.
        assertEquals(0x82112233, c.getColorForState(new int[] {android.R.attr.state_pressed}, 0));
        assertEquals(0xFF112233, c.getColorForState(new int[0], 0));
    }

    @Test
    public void combineUpdatesOnlyItsSlotAndClear() {
        var a = new MutableLiveData<>("a");
        var b = new MutableLiveData<Integer>();
        var c = new MutableLiveData<List<Object>>(List.of(1));
        var two = combine(a, b);
        var three = combine(a, b, c);
        // The three-way value is already filled before any observer is attached, and the unset b
        // shows as null.
        assertEquals(new Triple<>("a", null, List.of(1)), three.getValue());
        two.observeForever(x -> {});
        three.observeForever(x -> {});
        b.setValue(2);
        a.setValue("z");
        // Once observed, each source change updates only its own slot: b then a give ("z", 2).
        assertEquals(new Pair<>("z", 2), two.getValue());
        // Clearing c leaves an empty list in its slot, while the other two slots keep their
        // values.
        clear(c);
        assertEquals(new Triple<>("z", 2, List.of()), three.getValue());
    }

    @Test
    public void notificationChannelEnabled() {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // Importance 0 disables the channel, while an unknown channel id counts as enabled until
        // app notifications are turned off.
        nm.createNotificationChannel(new NotificationChannel("off", "off", 0));
        NotificationManagerCompat nmc = NotificationManagerCompat.from(app);
        assertFalse(isNotificationChannelEnabled(nmc, "off"));
        assertTrue(isNotificationChannelEnabled(nmc, "none"));
        shadowOf(nm).setNotificationsEnabled(false);
        assertFalse(isNotificationChannelEnabled(nmc, "none"));
    }

    @Test
    public void openUrlCases() {
        Activity act = Robolectric.setupActivity(Activity.class);
        // An unparsable string produces the invalid-URL toast instead of starting anything.
        openUrl(act, "not a url");
        assertEquals(app.getString(R.string.error_url_invalid), ShadowToast.getTextOfLatestToast());
        // The tint has zero alpha, and the toolbar color extra is expected as 0xFF123456, so alpha
        // is forced opaque.
        EventSelector.INSTANCE.setTint(0x00123456);
        openUrl(act, "https://example.com/a");
        EventSelector.INSTANCE.setTint(0xFF1565C0);
        Intent i = shadowOf(act).getNextStartedActivity();
        assertEquals("https://example.com/a", i.getDataString());
        assertEquals(0xFF123456, i.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        assertTrue(i.hasExtra("android.support.customtabs.extra.SESSION"));
        // checkActivities(true) makes Robolectric refuse intents that no app can handle, so the
        // same URL now gives the no-app toast.
        shadowOf(app).checkActivities(true);
        openUrl(act, "https://example.com/a");
        assertEquals(app.getString(R.string.error_url_no_app_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playTogetherPrependsFiller() {
        Animator a = ValueAnimator.ofInt(0, 1).setDuration(100), b = ValueAnimator.ofInt(0, 1).setDuration(120);
        a.setStartDelay(50);
        List<Animator> list = new ArrayList<>(List.of(a, b));
        AnimatorSet set = new AnimatorSet();
        playTogether(set, list);
        // A filler of 150 ms, a's 50 ms delay plus its 100 ms, longer than b's 120 ms, is inserted
        // at index 0, and the set plays exactly the mutated list.
        assertEquals(150, list.get(0).getDuration());
        assertEquals(list, set.getChildAnimations());
    }

    @Test
    public void progressDrawableRunning() {
        var d = (CircularProgressDrawable) createProgressDrawable(app);
        assertTrue(d.isRunning());
        assertArrayEquals(new int[] {EventSelector.INSTANCE.primaryColor()}, d.getColorSchemeColors());
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    public void cropToSquareCoversCentred() {
        Bitmap src = Bitmap.createBitmap(300, 100, Bitmap.Config.RGB_565);
        src.eraseColor(Color.RED);
        Paint green = new Paint();
        green.setColor(Color.GREEN);
        // The green band spans x 95..205 and covers the central 100×100 square (x 100..200), so a
        // centred crop scaled to 1024×1024 is green even at its corner.
        new Canvas(src).drawRect(95, 0, 205, 100, green);
        Bitmap out = cropToSquare(src);
        assertEquals(List.of(1024, 1024), List.of(out.getWidth(), out.getHeight()));
        assertEquals(Color.GREEN, out.getPixel(0, 0));
    }

    @Test
    public void cameraCharacteristics() {
        // Facing 1 maps to a characteristics value, while 7 is registered with the camera but
        // rejected with its number in the message.
        for (int facing : new int[] {1, 7}) {
            var info = new Camera.CameraInfo();
            info.facing = facing;
            ShadowCamera.addCameraInfo(facing, info);
        }
        assertEquals(new d9.a_2(1, d9.b_2.c_2.a, Orientation.Portrait, true), getCameraCharacteristics(1));
        Exception e = assertThrows(IllegalArgumentException.class, () -> getCameraCharacteristics(7));
        assertEquals("Lens position 7 is not supported.", e.getMessage());
    }

    @Test
    public void clickCallbacksGetPosition() {
        View item = new View(app), button = new View(app);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(item) {};
        List<Integer> got = new ArrayList<>();
        setOnClick(holder, button, p -> { got.add(p); return Unit.INSTANCE; });
        setOnItemClick(holder, p -> { got.add(p * 10); return Unit.INSTANCE; });
        button.performClick();
        item.performClick();
        // The holder is not bound to an adapter, so the position is -1 (RecyclerView.NO_POSITION);
        // the item callback multiplies it by 10, giving -10.
        assertEquals(List.of(-1, -10), got);
    }
}
