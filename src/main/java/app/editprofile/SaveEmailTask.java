package app.editprofile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

/** Saves the entered email address to the profile. */
public final class SaveEmailTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SettingsEditProfileViewModel viewModel;

    public SaveEmailTask(SettingsEditProfileViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.save("email", viewModel.email.getValue());
        return Unit.INSTANCE;
    }
}
