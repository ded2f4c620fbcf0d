/*
 * Presenter behind PanelSurfaceView; the button clicks write SurfaceState.audioOnly, and its
 * listener repaints both buttons from that flag while the view is attached.
 */
package defpackage;

/**
 * Switches the sliding panel between the video surface (primary) and audio only (secondary), and
 * keeps the selected button marked while attached.
 */
public final class PanelSurfacePresenter implements WindowListener3 {
    public final MediaPlayerController host;
    public final SurfaceState state;
    /**
     * Kept in a field so the remove on detach finds the exact instance added on attach.
     */
    public final Runnable stateListener = this::update;

    public PanelSurfacePresenter(MediaPlayerController host, SurfaceState state) {
        this.host = host;
        this.state = state;
    }

    private void update() {
        PanelSurfaceView view = (PanelSurfaceView) this.host.target;
        // Exactly one button ends up selected: video when audioOnly is false, audio only when it
        // is true.
        view.primaryButton.setSelected(!this.state.audioOnly);
        view.secondaryButton.setSelected(this.state.audioOnly);
    }

    @Override
    public final void onPrimaryAction() {
        this.state.setAudioOnly(false);
    }

    @Override
    public final void onSecondaryAction() {
        this.state.setAudioOnly(true);
    }

    @Override
    public final void onAttachedToWindow() {
        // Guards against adding the listener twice when attach repeats.
        if (!this.state.listeners.contains(this.stateListener)) {
            this.state.listeners.add(this.stateListener);
        }
        // Marks the buttons now, as changes made while detached were not heard.
        update();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.state.listeners.remove(this.stateListener);
    }
}
