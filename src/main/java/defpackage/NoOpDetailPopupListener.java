package defpackage;

/**
 * The video menu's presenter in the layout editor's preview: every call is ignored.
 */
public final class NoOpDetailPopupListener implements WindowAttachListener7 {
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void onHostChanged(PlayerFloatingSettings playerFloatingSettings) {
    }
}
