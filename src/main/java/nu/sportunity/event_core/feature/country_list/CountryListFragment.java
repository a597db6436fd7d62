package nu.sportunity.event_core.feature.country_list;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ScreenFragment;
import app.observers.LiveDataDispatcher;
import app.ui.RowAdapter;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class CountryListFragment extends ScreenFragment<CountryListViewModel, Void> {
    public ListAdapter adapter;

    public CountryListFragment() {
        super(R.layout.fragment_country_list, 0);
    }

    @Override
    protected void onViewCreated(View view) {
        CountryListViewModel viewModel = getViewModel();
        RowAdapter rows = new RowAdapter();
        rows.onClick = viewModel::toggle;
        adapter = rows;
        ((RecyclerView) view.findViewById(R.id.countryList)).setAdapter(rows);
        screen.observe(viewModel.groups, new LiveDataDispatcher(this, 0));
    }
}
