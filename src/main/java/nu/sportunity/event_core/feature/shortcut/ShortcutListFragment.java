package nu.sportunity.event_core.feature.shortcut;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class ShortcutListFragment extends ScreenFragment {
    public ShortcutListFragment() {
        super(R.layout.fragment_shortcut_list);
    }
}
