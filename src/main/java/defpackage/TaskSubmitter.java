package defpackage;

/** Takes background tasks (IndexedTask) to run in turn. */
public interface TaskSubmitter {
    void submit(IndexedTask task);
}
