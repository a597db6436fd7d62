/*
 * Lists the distance units in a RecyclerView and sends a tapped row to the view model as the
 * matching unit.
 */
package nu.sportunity.event_core.feature.settings.units;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ScreenFragment;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.data.model.UnitDistance;

import units.UnitsAdapter;

public class SettingsUnitsFragment extends ScreenFragment<SettingsUnitsViewModel, Void> {
    public final UnitsAdapter adapter = new UnitsAdapter();

    public SettingsUnitsFragment() {
        super(R.layout.fragment_settings_units);
    }

    @Override
    protected void onViewCreated(View view) {
        ((RecyclerView) view).setAdapter(adapter);
        // The tapped row's index in adapter.items is used as the index into UnitDistance.values(),
        // so the rows must stay in enum order, as SettingsUnitsViewModel builds them.
        adapter.onClick = unit -> getViewModel().select(UnitDistance.values()[adapter.items.indexOf(unit)]);
        screen.observe(getViewModel().units, new ScreenObserver(this, 26));
    }
}
