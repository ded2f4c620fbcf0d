package defpackage;

/**
 * Holds the dispatcher used for delays: the main dispatcher when the
 * "kotlinx.coroutines.main.delay" system property is true, otherwise the fallback executor.
 */
public abstract class CoroutineDispatchers {
    public static final FrameScheduler defaultDispatcher;

    static {
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            // Property not readable: keep the fallback executor
        }
        FrameScheduler dispatcher;
        if (property == null || !Boolean.parseBoolean(property)) {
            dispatcher = FallbackExecutor.INSTANCE;
        } else {
            MainDispatcher main = MainDispatcherHolder.dispatcher;
            dispatcher = main;
            if (dispatcher == null) {
                dispatcher = FallbackExecutor.INSTANCE;
            }
        }
        defaultDispatcher = dispatcher;
    }
}
