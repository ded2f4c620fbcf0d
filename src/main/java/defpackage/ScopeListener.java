package defpackage;

/**
 * Registered with the storage scope; when the scope changes it redraws the screen's state.
 */
public final class ScopeListener implements Runnable {
    public final PermissionHolder holder;

    public ScopeListener(PermissionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        this.holder.refreshState();
    }
}
