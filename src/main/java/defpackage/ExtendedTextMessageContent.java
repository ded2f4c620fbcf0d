package defpackage;

/**
 * A message dialog's content as plain text, with a hint, a detail line and whether the dialog is
 * shown highlighted.
 */
public final class ExtendedTextMessageContent implements MessageContent {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final String dismissLabel;
    public final String hint;
    public final String detail;
    public final boolean highlighted;

    public ExtendedTextMessageContent(String title, String message, String confirmLabel, String dismissLabel, String hint, String detail, boolean highlighted) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
        this.hint = hint;
        this.detail = detail;
        this.highlighted = highlighted;
    }
}
