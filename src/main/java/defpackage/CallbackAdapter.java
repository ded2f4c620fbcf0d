package defpackage;

/**
 * Callback whose kind says what a status change of the feature it listens to does. Kind 0: once
 * the feature is initialized (status 3), runs the Provider2 it was given. Kind 1: the channel "more"
 * sheet (ChannelMoreManager) changed; its ChannelMoreVisibilityListener's host follows it.
 */
public final class CallbackAdapter implements Callback {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onEvent(InitializableFeature feature) {
        switch (this.kind) {
            case 0:
                if (DebugHelpers.isInitialized(feature.status)) {
                    ((Provider2) this.target).invoke();
                }
                return;
            case 1: {
                // The channel "more" sheet opened or closed: its host shows while one is open.
                ChannelMoreVisibilityListener listener = (ChannelMoreVisibilityListener) this.target;
                listener.root.moreView.setVisibility(listener.host.current != null ? android.view.View.VISIBLE : android.view.View.GONE);
                return;
            }
            default:
                throw new IllegalStateException("Unknown CallbackAdapter kind " + this.kind);
        }
    }
}
