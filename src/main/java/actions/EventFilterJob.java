package actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nu.sportunity.event_core.feature.events_filter_map.filter.EventFilterViewModel;

/** Applies the chosen event filter. */
public final class EventFilterJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final EventFilterViewModel viewModel;

    public EventFilterJob(EventFilterViewModel viewModel, Continuation<? super Unit> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.apply();
        return Unit.INSTANCE;
    }
}
