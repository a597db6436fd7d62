package jobs;

import java.util.concurrent.CancellationException;

public interface Job {
    void cancel(CancellationException cause);
}
