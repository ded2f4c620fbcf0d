package defpackage;

/**
 * What a MainPagerController asks of the main screen's view: show a section's page, refresh the
 * content of a section's page, and switch the bottom bar's highlight.
 */
public interface SectionChangeListener {
    void onSectionContentSelected(Section section);

    void onSectionPageSelected(Section section);

    void onHighlightChanged(boolean isHighlighted);
}
