package app.shareresult;

import app.base.Task;

import kotlin.coroutines.Continuation;

import nu.sportunity.event_core.feature.share_result.ShareResultViewModel;

public final class ShareResultTask extends Task {
    private final ShareResultViewModel viewModel;

    public ShareResultTask(ShareResultViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    protected void run() {
        viewModel.service.shareResult(viewModel.participantId);
    }
}
