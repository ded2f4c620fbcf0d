package defpackage;

/**
 * A confirmation dialog given as plain strings: id, title, message, positive and negative
 * buttons. Its texts are read the way the dialog screen reads any TextResolver (as DialogSpec,
 * whose texts come from resources).
 */
public final class NoImageSource implements TextResolver {
    public final String id;
    public final String title;
    public final String message;
    public final String positive;
    public final String negative;

    public NoImageSource(String id, String title, String message, String positive, String negative) {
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
        return this.title;
    }

    /** No input field, so no hint. */
    @Override
    public final String formatDuration(ContextHolder2 contextHolder2) {
        return null;
    }

    @Override
    public final String formatDate(ContextHolder2 contextHolder2) {
        return this.positive;
    }

    /** The message, under the name PromptStringRes gives it. */
    @Override
    public final String formatSize(ContextHolder2 contextHolder2) {
        return this.message;
    }

    @Override
    public final String formatCount(ContextHolder2 contextHolder2) {
        return this.negative;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
