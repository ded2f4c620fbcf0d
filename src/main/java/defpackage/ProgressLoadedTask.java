package defpackage;

/**
 * Main-thread hand-over of progress work for the ImportRepository: kind 0 delivers a progress read
 * from disk.
 */
public final class ProgressLoadedTask implements Runnable {
    public final ImportRepository repository;
    public final String youtubeId;
    public final ProgressInfo progressInfo;
    public final int kind;

    public ProgressLoadedTask(ImportRepository repository, String youtubeId, ProgressInfo progressInfo, int kind) {
        this.repository = repository;
        this.youtubeId = youtubeId;
        this.progressInfo = progressInfo;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.repository.onLoaded(this.youtubeId, this.progressInfo);
    }
}
