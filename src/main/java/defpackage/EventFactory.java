package defpackage;

/**
 * Makes the background runners the app's stores do their work on: each is one worker thread,
 * named after the store it serves.
 */
public final class EventFactory {
    public final TaskRunner2 create(final String name) {
        return new TaskRunner2(java.util.concurrent.Executors.newSingleThreadExecutor(new java.util.concurrent.ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, name == null || name.isEmpty() ? "store" : name);
                thread.setDaemon(true);
                return thread;
            }
        }));
    }
}
