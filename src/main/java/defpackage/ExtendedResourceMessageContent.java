package defpackage;

/**
 * A message dialog's content as string resource ids, with a hint and an optional detail line
 * (null for none).
 */
public final class ExtendedResourceMessageContent implements MessageContent {
    public final int title;
    public final int message;
    public final int confirmLabel;
    public final int dismissLabel;
    public final int hint;
    public final Integer detail;

    public ExtendedResourceMessageContent(int title, int message, int confirmLabel, int dismissLabel, int hint, Integer detail) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
        this.hint = hint;
        this.detail = detail;
    }
}
