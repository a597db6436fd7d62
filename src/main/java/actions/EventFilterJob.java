package actions;

import app.base.Task;

import kotlin.coroutines.Continuation;

import nu.sportunity.event_core.feature.events_filter_map.filter.EventFilterViewModel;

public final class EventFilterJob extends Task {
    private final EventFilterViewModel viewModel;

    public EventFilterJob(EventFilterViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    protected void run() {
        viewModel.apply();
    }
}
