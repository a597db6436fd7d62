package nu.sportunity.event_core.feature.timeline;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

import app.base.ScreenFragment;
import app.screens.FragmentClickListener;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import component.FragmentInjector;

import databinding.FragmentTimelineBinding;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.feature.main.MainViewModel;

public class TimelineFragment extends ScreenFragment<ViewModel, FragmentTimelineBinding> {
    public EventService service;

    public TimelineFragment() {
        super(R.layout.fragment_timeline);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        screen.onClick(R.id.favoritesButton, new FragmentClickListener(this, 15));
        screen.observe(screen.activityViewModel(MainViewModel.class).hasMultipleEvents, new ScreenObserver(this, 28));
    }

    @Override
    protected void inject(FragmentInjector injector) {
        injector.injectTimelineFragment(this);
    }
}
