package defpackage;

/**
 * Presenter of the player panel surface: its two buttons' taps and the view's attach and detach.
 */
public interface WindowListener3 {
    void onPrimaryAction();

    void onSecondaryAction();

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
