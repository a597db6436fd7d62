/*
 * Looks up the switch-event view and a spacer view by id under the root; both stay plain Views.
 */
package databinding;

import android.view.View;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class FragmentTimelineBinding {
    public final View switchEvent;
    public final View space;

    public FragmentTimelineBinding(View root) {
        switchEvent = root.findViewById(R.id.switchEvent);
        space = root.findViewById(R.id.space);
    }
}
