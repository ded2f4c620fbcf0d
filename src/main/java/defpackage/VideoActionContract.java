package defpackage;

/**
 * What a player action row (ItemModel3) does: it shows a PlayerSettingsRow (bind), runs its action
 * when tapped (perform), may report to a listener set by the settings list (setListener), and
 * listens for theme changes while attached.
 */
public interface VideoActionContract {
    void bind(PlayerSettingsRow row);

    void setListener(ControllerCommands listener);

    void perform();

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
