package profileedit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

/** Saves the entered date of birth to the profile. */
public final class SaveDateOfBirthJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SettingsEditProfileViewModel viewModel;

    public SaveDateOfBirthJob(SettingsEditProfileViewModel viewModel, Continuation<? super Unit> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.saveDateOfBirth();
        return Unit.INSTANCE;
    }
}
