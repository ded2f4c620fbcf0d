/*
 * Holds a text-input dialog's strings and serves them through TextResolver; each getter returns
 * one stored field unchanged and ignores its ContextHolder2 argument, so the dialog's text never
 * depends on context.
 */
package defpackage;

/**
 * A text-input dialog given as plain strings: id, title, message, the input's initial text and
 * hint, its input type, the two button labels and whether the buttons are upper-case.
 */
public final class PasswordDialogConfig implements TextResolver {
    public final String id;
    public final String title;
    public final String message;
    public final String inputInitial;
    public final String inputHint;
    public final int inputType;
    public final String positive;
    public final String negative;
    public final boolean uppercaseButtons;

    /**
     * Stores every argument as given, with no null check, so any getter may return null.
     */
    public PasswordDialogConfig(String id, String title, String message, String inputInitial, String inputHint,
                                int inputType, String positive, String negative, boolean uppercaseButtons) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.inputInitial = inputInitial;
        this.inputHint = inputHint;
        this.inputType = inputType;
        this.positive = positive;
        this.negative = negative;
        this.uppercaseButtons = uppercaseButtons;
    }

    @Override
    public final String getSeparator() {
        // The resolver's separator slot carries the dialog id.
        return this.id;
    }

    /** The method names follow PromptStringRes: formatSubtitle is the title. */
    @Override
    public final String formatSubtitle(ContextHolder2 contextHolder2) {
        return this.title;
    }

    @Override
    public final String formatSize(ContextHolder2 contextHolder2) {
        return this.message;
    }

    @Override
    public final String formatTitle(ContextHolder2 contextHolder2) {
        // formatTitle gives the input's initial text, not the title.
        return this.inputInitial;
    }

    @Override
    public final String formatDuration(ContextHolder2 contextHolder2) {
        // formatDuration gives the input's hint.
        return this.inputHint;
    }

    @Override
    public final String formatDate(ContextHolder2 contextHolder2) {
        // The positive button label; formatCount below gives the negative one.
        return this.positive;
    }

    @Override
    public final String formatCount(ContextHolder2 contextHolder2) {
        return this.negative;
    }

    @Override
    public final boolean isEnabled() {
        // Reports uppercaseButtons, not whether the dialog is enabled.
        return this.uppercaseButtons;
    }
}
