package defpackage;

/**
 * Activates the fetched config values (stamping the activation times on the loader) and then
 * runs the refresh step that delivers them.
 */
public final class LoadAction implements kotlin.jvm.functions.Function0 {
    public final RemoteConfigInitializer loader;
    public final int fetchMode;
    public final BindingHolder binding;
    public final RefreshAction refreshAction;

    public LoadAction(RemoteConfigInitializer loader, int fetchMode, BindingHolder binding, RefreshAction refreshAction) {
        this.loader = loader;
        this.fetchMode = fetchMode;
        this.binding = binding;
        this.refreshAction = refreshAction;
    }

    @Override
    public final Object invoke() {
        this.loader.activateStartTime = System.currentTimeMillis();
        // Nothing is fetched remotely, so the values in force are already the active ones.
        this.loader.activateEndTime = System.currentTimeMillis();
        return this.refreshAction.invoke();
    }
}
