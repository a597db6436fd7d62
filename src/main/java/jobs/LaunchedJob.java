package jobs;

import java.util.concurrent.CancellationException;

public final class LaunchedJob implements Job {
    private final kotlinx.coroutines.Job job;

    public LaunchedJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
