package defpackage;

/**
 * The playlist sheet's presenter in the layout editor's preview: every call is ignored.
 */
public final class NoOpSheetListener implements SheetUserAction {
    @Override
    public final void setState(PopupViewModel state) {
    }
}
