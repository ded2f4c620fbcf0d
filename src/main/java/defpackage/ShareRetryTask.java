package defpackage;

/**
 * Waits for a feature to become initialized, then unregisters itself and runs action (a
 * Function0) once. Kind 0 first stamps the config task state's load end time; the other kinds
 * only run the action.
 */
public final class ShareRetryTask implements Callback {
    public final Object target;
    public final Object action;
    public final int kind;

    public ShareRetryTask(Object target, Object action, int kind) {
        this.target = target;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onEvent(InitializableFeature feature) {
        if (!DebugHelpers.isInitialized(feature.status)) {
            return;
        }
        feature.listeners.remove(this);
        switch (this.kind) {
            case 0:
                ((TaskState) this.target).totalBytes = System.currentTimeMillis();
                break;
            default:
                break;
        }
        ((kotlin.jvm.functions.Function0) this.action).invoke();
    }
}
