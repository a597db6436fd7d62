/*
 * Expandable country list: rows from CountryListViewModel.groups go into a RowAdapter, and row
 * clicks are sent back to the view model to expand or collapse groups.
 */
package nu.sportunity.event_core.feature.country_list;

import android.view.View;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;
import app.ui.RowAdapter;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class CountryListFragment extends ScreenFragment<CountryListViewModel, Void> {
    public final RowAdapter adapter = new RowAdapter();

    public CountryListFragment() {
        super(R.layout.fragment_country_list, 0);
    }

    @Override
    protected void onViewCreated(View view) {
        CountryListViewModel viewModel = getViewModel();
        // Every row click reaches toggle, which ignores rows that are not CountryGroup instances.
        adapter.onClick = viewModel::toggle;
        screen.setAdapter(R.id.countryList, adapter);
        screen.observe(viewModel.groups, new LiveDataDispatcher(this, 0));
    }
}
