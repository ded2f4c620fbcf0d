/*
 * Dialog description holding an id and integer string resource ids for title, message, input hint
 * and buttons, plus an optional initial input. Its TextResolver methods each pass this and the
 * context holder to one DebugHelpers method, and getSeparator returns the id. Equality covers all
 * seven fields, while hashing and toString also fold in an input type fixed at OTHER and uppercase
 * buttons fixed at false.
 */
package defpackage;

public final class PromptStringRes implements TextResolver {

    public final String id;
    public final int title;
    public final int message;
    /**
     * May be null: equals compares it with Equality.areEqual, and a null value hashes as 0.
     */
    public final Integer inputInitial;
    public final int inputHint;
    public final int positive;
    public final int negative;

    public PromptStringRes(String id, int title, int message, Integer inputInitial, int inputHint, int positive, int negative) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.inputInitial = inputInitial;
        this.inputHint = inputHint;
        this.positive = positive;
        this.negative = negative;
    }

    /**
     * The pairs are set here: formatTitle uses getButtonText, formatSubtitle getTitle,
     * formatDuration getSecondaryText, formatDate getPositiveText, formatSize getDescription and
     * formatCount getNegativeText.
     */
    @Override
    public final String formatTitle(ContextHolder2 contextHolder2) {
        return DebugHelpers.getButtonText(this, contextHolder2);
    }

    @Override
    public final String formatSubtitle(ContextHolder2 contextHolder2) {
        return DebugHelpers.getTitle(this, contextHolder2);
    }

    @Override
    public final boolean isEnabled() {
        // Enabled state is whatever isCancelable reports for this prompt.
        return DebugHelpers.isCancelable(this);
    }

    @Override
    public final String formatDuration(ContextHolder2 contextHolder2) {
        return DebugHelpers.getSecondaryText(this, contextHolder2);
    }

    @Override
    public final String formatDate(ContextHolder2 contextHolder2) {
        return DebugHelpers.getPositiveText(this, contextHolder2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PromptStringRes) {
            PromptStringRes other = (PromptStringRes) obj;
            if (this.id.equals(other.id) && this.title == other.title && this.message == other.message && Equality.areEqual(this.inputInitial, other.inputInitial) && this.inputHint == other.inputHint && this.positive == other.positive && this.negative == other.negative) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getSeparator() {
        return this.id;
    }

    @Override
    public final String formatSize(ContextHolder2 contextHolder2) {
        return DebugHelpers.getDescription(this, contextHolder2);
    }

    @Override
    public final String formatCount(ContextHolder2 contextHolder2) {
        return DebugHelpers.getNegativeText(this, contextHolder2);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain runs over the fields in declaration order; an id hash h with title
        // 2 and message 3 gives ((h*31+2)*31+3)*31 before inputInitial is added.
        int hash = ((this.id.hashCode() * 31 + this.title) * 31 + this.message) * 31;
        Integer inputInitial = this.inputInitial;
        int hash2 = ((hash + (inputInitial == null ? 0 : inputInitial.hashCode())) * 31 + this.inputHint) * 31;
        // Input type is fixed to OTHER and uppercaseButtons to false (1237).
        return (((Strings.enumHashCode(3) + hash2) * 31 + this.positive) * 31 + this.negative) * 31 + 1237;
    }

    @Override
    public final String toString() {
        // inputType and uppercaseButtons are printed as fixed text, matching the constants folded
        // into hashCode.
        return "PromptStringRes(dialogId=" + this.id + ", title=" + this.title + ", message=" + this.message + ", inputInitial=" + this.inputInitial
                + ", inputHint=" + this.inputHint + ", inputType=OTHER, positive=" + this.positive + ", negative=" + this.negative
                + ", uppercaseButtons=false)";
    }
}
