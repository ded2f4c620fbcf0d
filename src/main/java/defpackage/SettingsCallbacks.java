package defpackage;

/** What the video settings row tells its presenter (VideoSettingsPresenter). */
public interface SettingsCallbacks {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onSwitchToggled();

    void setThemeEnabled(boolean enabled);

    void showImportPlaylistDialog();

    void showOpenVideoDialog();
}
