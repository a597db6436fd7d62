package profilesetup;

import app.base.Task;

import event.EventSelector;

import kotlin.coroutines.Continuation;

import nu.sportunity.event_core.data.model.EventSettings;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupViewModel;

/** Saves the selected event's settings. */
public final class UpdateEventSettingsTask extends Task {
    private final ProfileSetupViewModel vm;
    private final EventSettings settings;

    public UpdateEventSettingsTask(ProfileSetupViewModel vm, EventSettings settings, Continuation<?> continuation) {
        this.vm = vm;
        this.settings = settings;
    }

    @Override
    protected void run() {
        vm.service.saveEventSettings(EventSelector.INSTANCE.getEventId(), settings);
    }
}
