package defpackage;

/**
 * User actions of a two-switch settings layout (ThemeSwitchLayout): each switch change, and
 * window attachment.
 */
public interface SwitchSettings {
    void dispatchFirstSwitch(boolean isChecked);

    void dispatchSecondSwitch(boolean isChecked);

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
