/*
 * An action task that asks the service to share the participant's result and then sets
 * offerProfile to true. The flag is set only if the share call returns without throwing.
 */
package app.shareresult;

import jobs.ActionTask;

import kotlin.coroutines.Continuation;

import nu.sportunity.event_core.feature.share_result.ShareResultViewModel;

public final class ShareResultTask extends ActionTask {
    public ShareResultTask(ShareResultViewModel viewModel, Continuation<?> continuation) {
        super(() -> {
            viewModel.service.shareResult(viewModel.participantId);
            viewModel.offerProfile.setValue(true);
        });
    }
}
