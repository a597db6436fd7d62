package app.shareresult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nu.sportunity.event_core.feature.share_result.ShareResultViewModel;

/** Shares the participant's result through the platform. */
public final class ShareResultTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ShareResultViewModel viewModel;

    public ShareResultTask(ShareResultViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.service.shareResult(viewModel.participantId);
        return Unit.INSTANCE;
    }
}
