package defpackage;

/**
 * A refresh step. Built with a target and kind 2, it is the video detail screen's content
 * listener: the spinner follows the pending state. Built for a config loader, invoke delivers the
 * values in force for the fetch mode.
 */
public final class RefreshAction extends ContentListener implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int kind;
    public final BindingHolder binding;

    public RefreshAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.binding = null;
    }

    public RefreshAction(RemoteConfigInitializer loader, int fetchMode, BindingHolder binding) {
        this.target = loader;
        this.kind = fetchMode;
        this.binding = binding;
    }

    /** The content changed: the detail screen's spinner is brought up to date. */
    public final void onContentChanged() {
        ((VideoDetailPresenter) this.target).updateRefreshing();
    }

    @Override
    public final Object invoke() {
        if (this.target instanceof VideoDetailPresenter) {
            onContentChanged();
        } else if (this.target instanceof RemoteConfigInitializer) {
            // Deliver the values in force, with the fetch mode as the position.
            RemoteConfigInitializer loader = (RemoteConfigInitializer) this.target;
            loader.initialize(loader.holder, 1, this.kind, (TaskState) this.binding.view);
        }
        return kotlin.Unit.INSTANCE;
    }
}
