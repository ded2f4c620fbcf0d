package defpackage;

/**
 * The section bar's user action: it follows the bar's attach and detach and takes the picked
 * section.
 */
public interface SectionBarContract {
    void onSectionSelected(SectionType section);

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
