/*
 * Holds a message dialog's four texts as final fields, which the constructor stores as given, so
 * any of them may be null.
 */
package defpackage;

/**
 * A message dialog's content given as plain text.
 */
public final class TextMessageContent implements MessageContent {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final String dismissLabel;

    public TextMessageContent(String title, String message, String confirmLabel, String dismissLabel) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
    }
}
