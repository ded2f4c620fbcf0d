package defpackage;

/**
 * A confirmation dialog from string resources: id, title, message, positive and negative
 * buttons. Its texts are read the way the dialog screen reads any TextResolver.
 */
public final class DialogSpec implements TextResolver {
    public final String id;
    public final int title;
    public final int message;
    public final int positive;
    public final int negative;

    public DialogSpec(String id, int title, int message, int positive, int negative) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.positive = positive;
        this.negative = negative;
    }

    @Override
    public final String getSeparator() {
        return this.id;
    }

    /** No input field, so no initial text. */
    @Override
    public final String formatTitle(ContextHolder2 contextHolder2) {
        return null;
    }

    @Override
    public final String formatSubtitle(ContextHolder2 contextHolder2) {
        return contextHolder2.context.getString(this.title);
    }

    /** No input field, so no hint. */
    @Override
    public final String formatDuration(ContextHolder2 contextHolder2) {
        return null;
    }

    @Override
    public final String formatDate(ContextHolder2 contextHolder2) {
        return contextHolder2.context.getString(this.positive);
    }

    /** The message, under the name PromptStringRes gives it. */
    @Override
    public final String formatSize(ContextHolder2 contextHolder2) {
        return contextHolder2.context.getString(this.message);
    }

    @Override
    public final String formatCount(ContextHolder2 contextHolder2) {
        return contextHolder2.context.getString(this.negative);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
