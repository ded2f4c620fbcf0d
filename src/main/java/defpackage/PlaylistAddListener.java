package defpackage;

/**
 * Config listener that refreshes the settings rows of its owner when the config is updated
 * (kind 23: an OverlaySettingsController).
 */
public final class PlaylistAddListener implements ConfigListener {
    public final Object owner;
    public final int kind;

    public PlaylistAddListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onConfigUpdated() {
        ((OverlaySettingsController) this.owner).updateViews();
    }

    @Override
    public final void onConfigApplied() {
    }
}
