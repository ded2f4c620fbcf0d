package defpackage;

/**
 * A text-input dialog from string resources: id, title, message, the error shown for an empty
 * input, the input's hint, and the two button labels. Its texts are read the way the dialog
 * screen reads any TextResolver (as PasswordDialogConfig); the input starts empty.
 */
public final class CreateDialogConfig implements TextResolver {
    public final String id;
    public final int title;
    public final int message;
    public final int emptyError;
    public final int hint;
    public final int positive;
    public final int negative;

    public CreateDialogConfig(String id, int title, int message, int emptyError, int hint, int positive, int negative) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.emptyError = emptyError;
        this.hint = hint;
        this.positive = positive;
        this.negative = negative;
    }

    @Override
    public final String getSeparator() {
        return this.id;
    }

    @Override
    public final String formatSubtitle(ContextHolder2 contextHolder2) {
        return contextHolder2.context.getString(this.title);
    }

    @Override
    public final String formatSize(ContextHolder2 contextHolder2) {
        return contextHolder2.context.getString(this.message);
    }

    /** The input's initial text. */
    @Override
    public final String formatTitle(ContextHolder2 contextHolder2) {
        return "";
    }

    @Override
    public final String formatDuration(ContextHolder2 contextHolder2) {
        return contextHolder2.context.getString(this.hint);
    }

    @Override
    public final String formatDate(ContextHolder2 contextHolder2) {
        return contextHolder2.context.getString(this.positive);
    }

    @Override
    public final String formatCount(ContextHolder2 contextHolder2) {
        return contextHolder2.context.getString(this.negative);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
