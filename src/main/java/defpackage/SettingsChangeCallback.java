package defpackage;

/**
 * Told when a setting changes; kind 3: the about screen's version text follows developer mode.
 */
public final class SettingsChangeCallback {
    public final Object target;
    public final int kind;

    public SettingsChangeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void onSettingsChanged() {
        ((AboutPresenter) this.target).updateVersion();
    }
}
