/*
 * Shows the shortcut list layout and hooks its back control to a click handler bound to this
 * fragment; it has no view model or binding.
 */
package nu.sportunity.event_core.feature.shortcut;

import android.view.View;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class ShortcutListFragment extends ScreenFragment<Void, Void> {
    public ShortcutListFragment() {
        super(R.layout.fragment_shortcut_list);
    }

    @Override
    protected void onViewCreated(View view) {
        screen.onClick(R.id.back, new ClickHandler(this, 24));
    }
}
