/*
 * Presenter behind PanelButtonView that keeps the arrow in step with the shared PanelButtonState,
 * listening only between attach and detach.
 */
package defpackage;

/**
 * Turns the panel button's arrow with the panel state while attached; onStart (the button's
 * click) toggles the panel, onStop collapses it.
 */
public final class PanelButtonPresenter implements ViewLifecycleCallbacks {
    public final MediaPlayerController host;
    public final PanelButtonState state;
    /**
     * Held once, so the remove on detach finds the same instance that attach added.
     */
    public final Runnable stateListener = this::update;

    public PanelButtonPresenter(MediaPlayerController host, PanelButtonState state) {
        this.host = host;
        this.state = state;
    }

    /**
     * host.target must be a PanelButtonView, or this cast fails.
     */
    private void update() {
        ((PanelButtonView) this.host.target).icon.setRotation(this.state.expanded ? 180.0f : 0.0f);
    }

    @Override
    public final void onAttachedToWindow() {
        // The contains check keeps a repeated attach from registering the listener twice.
        if (!this.state.listeners.contains(this.stateListener)) {
            this.state.listeners.add(this.stateListener);
        }
        // Syncs the arrow at once, since changes made while detached reached no listener.
        update();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.state.listeners.remove(this.stateListener);
    }

    @Override
    public final void onStart() {
        this.state.toggle();
    }

    @Override
    public final void onStop() {
        this.state.setExpanded(false);
    }
}
