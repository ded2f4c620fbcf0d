package defpackage;

/**
 * A section bar's settings from XML: whether picking a section also finishes the activity the
 * bar is in.
 */
public final class SectionAttributes {
    public final boolean finishOnSelect;

    public SectionAttributes(final boolean finishOnSelect) {
        this.finishOnSelect = finishOnSelect;
    }
}
