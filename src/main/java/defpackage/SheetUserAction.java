package defpackage;

/**
 * What a queued video's sheet does: it shows the rows for a popup model (setState; bind is the
 * name the sheet view calls it by).
 */
public interface SheetUserAction {
    void setState(PopupViewModel state);

    default void bind(PopupViewModel state) {
        setState(state);
    }
}
