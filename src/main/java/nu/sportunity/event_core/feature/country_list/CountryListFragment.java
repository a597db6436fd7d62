package nu.sportunity.event_core.feature.country_list;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class CountryListFragment extends ScreenFragment {
    public CountryListFragment() {
        super(R.layout.fragment_country_list, 0);
    }
}
