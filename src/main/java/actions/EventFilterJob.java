/*
 * An action task whose action is a reference to the event filter view model's apply method.
 */
package actions;

import jobs.ActionTask;

import kotlin.coroutines.Continuation;

import nu.sportunity.event_core.feature.events_filter_map.filter.EventFilterViewModel;

public final class EventFilterJob extends ActionTask {
    public EventFilterJob(EventFilterViewModel viewModel, Continuation<?> continuation) {
        super(viewModel::apply);
    }
}
