package defpackage;

/**
 * The theme settings presenter in the layout editor: it does nothing.
 */
public final class ButtonNoOpPresenter extends ThemeUserActions {
}
