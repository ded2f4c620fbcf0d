/*
 * Wraps one lazily created value and uses it either as a Handler or as a map from DownloadStage to
 * Executor. Each instance must therefore be built with a value matching the methods it is used
 * for. The main-thread methods ignore that value and go through the app-wide main executor.
 */
package defpackage;

import android.os.Handler;

import java.util.Map;

public final class TaskDispatcher implements MessagePoster {
    public final LazyValue handler;

    public TaskDispatcher(int i) {
        // The mode picks the factory for the lazy value, and modes other than 1 to 4 use
        // ValueFactory mode 10. Nothing is built until the value is first used.
        switch (i) {
            case 1:
                ValueFactory factory = new ValueFactory(this, 11);
                this.handler = new LazyValue(factory);
                return;
            case 2:
                ValueFactory factory2 = new ValueFactory(15);
                this.handler = new LazyValue(factory2);
                return;
            case 3:
                DefaultInitializer initializer = new DefaultInitializer(this, 12);
                this.handler = new LazyValue(initializer);
                return;
            case 4:
                MarginSupplier supplier = new MarginSupplier(this, 8);
                this.handler = new LazyValue(supplier);
                return;
            default:
                ValueFactory factory3 = new ValueFactory(this, 10);
                this.handler = new LazyValue(factory3);
                return;
        }
    }

    @Override
    public void post2(DispatchTask2 dispatchTask2) {
        Handler handler = (Handler) this.handler.getValue();
        handler.post(dispatchTask2);
    }

    public static void postToMainThread(Runnable runnable) {
        ((Clock3) ((LazyValue) AppComponent.instance.mainExecutor).getValue()).post(runnable);
    }

    /**
     * MapsKt.getValue throws NoSuchElementException when the map has no executor for the given
     * stage.
     */
    public void postToQueue(DownloadStage downloadStage, Runnable runnable) {
        ((java.util.concurrent.Executor) kotlin.collections.MapsKt.getValue((Map) this.handler.getValue(), downloadStage)).execute(runnable);
    }

    @Override
    public void removeFromMainThread(Runnable runnable) {
        ((Clock3) ((LazyValue) AppComponent.instance.mainExecutor).getValue()).remove(runnable);
    }

    public TaskDispatcher(LazyValue lazyValue) {
        this.handler = lazyValue;
    }
}
