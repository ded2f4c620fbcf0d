package defpackage;

/**
 * Opens the remote config update stream once the install id (idTask) and token (tokenTask) are
 * known (kind 0). Remote config keeps its values locally in this build, so no stream is opened:
 * the request ends at once and the fetcher may try again later.
 */
public final class RatePromptListener implements PendingTask.Continuation {
    public final int kind;
    public final RealtimeFetcher fetcher;
    public final PendingTask idTask;
    public final PendingTask tokenTask;

    public RatePromptListener(int kind, RealtimeFetcher fetcher, PendingTask idTask, PendingTask tokenTask) {
        this.kind = kind;
        this.fetcher = fetcher;
        this.idTask = idTask;
        this.tokenTask = tokenTask;
    }

    @Override
    public PendingTask then(PendingTask task) {
        // No server to stream from: no connection (a null result), and the request is over.
        this.fetcher.setRequestInProgress(false);
        return new PendingTask(null);
    }
}
