package nu.sportunity.event_core.feature.shortcut;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

import app.base.ScreenFragment;
import app.listeners.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class ShortcutListFragment extends ScreenFragment<ViewModel, Void> {
    public ShortcutListFragment() {
        super(R.layout.fragment_shortcut_list);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        screen.onClick(R.id.back, new ClickHandler(this, 24));
    }
}
