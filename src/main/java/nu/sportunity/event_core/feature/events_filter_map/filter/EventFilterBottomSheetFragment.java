/*
 * Country filter sheet: a dropdown backed by EventFilterViewModel.options writes the chosen
 * country into the view model, and the apply button is wired to a ClickHandler.
 */
package nu.sportunity.event_core.feature.events_filter_map.filter;

import android.view.View;

import app.base.ScreenBottomSheet;
import app.observers.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import component.FragmentInjector;

import databinding.ItemDropdownFieldBinding;

import holders.DropdownFieldViewHolder;

import nu.sportunity.event_core.data.EventService;

import options.Option;

public class EventFilterBottomSheetFragment extends ScreenBottomSheet<EventFilterViewModel, Void> {
    public EventService service;

    public EventFilterBottomSheetFragment() {
        super(R.layout.fragment_event_filter);
    }

    @Override
    protected void inject(FragmentInjector injector) {
        injector.injectEventFilterBottomSheetFragment(this);
    }

    @Override
    protected void onViewCreated(View view) {
        EventFilterViewModel viewModel = getViewModel();
        // The binding wraps the view with id field, and the holder lists the view model's options.
        DropdownFieldViewHolder country = new DropdownFieldViewHolder(new ItemDropdownFieldBinding(view.findViewById(R.id.field)), viewModel.options);
        // A selection stores the option's value in the view model and shows its title in the
        // input; a null selection clears both.
        country.listener = value -> {
            Option option = (Option) value;
            viewModel.country = option == null ? null : option.value;
            country.binding.input.setText(option == null ? null : option.getTitle());
        };
        screen.onClick(R.id.apply, new ClickHandler(this, 4));
    }
}
