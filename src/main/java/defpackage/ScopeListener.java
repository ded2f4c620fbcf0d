package defpackage;

/**
 * Registered with the storage scope; when the scope changes it redraws the screen's state, and
 * as the scope's pending task (UxHolder) the whole screen when its tracks are read again.
 */
public final class ScopeListener extends UxHolder implements Runnable {
    public final PermissionHolder holder;

    public ScopeListener(PermissionHolder holder) {
        super(holder);
        this.holder = holder;
    }

    @Override
    public final void run() {
        this.holder.refreshState();
    }
}
