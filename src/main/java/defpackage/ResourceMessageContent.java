/*
 * Carries four int ids fixed at construction, one each for the title, message, confirm label and
 * dismiss label.
 */
package defpackage;

/**
 * A message dialog's content given as string resource ids.
 */
public final class ResourceMessageContent implements MessageContent {
    public final int title;
    public final int message;
    public final int confirmLabel;
    public final int dismissLabel;

    /**
     * All four parameters are ints, so swapping two compiles but shows the wrong text.
     */
    public ResourceMessageContent(int title, int message, int confirmLabel, int dismissLabel) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
    }
}
