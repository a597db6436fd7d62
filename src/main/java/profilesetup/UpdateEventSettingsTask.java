package profilesetup;

import app.base.Task;

import kotlin.coroutines.Continuation;

import nu.sportunity.event_core.data.model.EventSettings;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupViewModel;

/** Saves the profile's event settings. */
public final class UpdateEventSettingsTask extends Task {
    private final ProfileSetupViewModel vm;
    private final EventSettings settings;

    public UpdateEventSettingsTask(ProfileSetupViewModel vm, EventSettings settings, Continuation<?> continuation) {
        this.vm = vm;
        this.settings = settings;
    }

    @Override
    protected void run() {
        vm.service.updateProfile("eventSettings", settings);
    }
}
