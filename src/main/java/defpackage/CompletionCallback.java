package defpackage;

/**
 * Runs when a config fetch completes: the fetch end time is stamped on the loader and the load
 * action is started.
 */
public final class CompletionCallback implements kotlin.jvm.functions.Function0 {
    public final RemoteConfigInitializer loader;
    public final int fetchMode;
    public final BindingHolder binding;
    public final LoadAction loadAction;
    public final int kind;

    public CompletionCallback(RemoteConfigInitializer loader, int fetchMode, BindingHolder binding, LoadAction loadAction, int kind) {
        this.loader = loader;
        this.fetchMode = fetchMode;
        this.binding = binding;
        this.loadAction = loadAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.loader.fetchEndTime = System.currentTimeMillis();
        return this.loadAction.invoke();
    }
}
