package defpackage;

/**
 * What the bottom bar's user action may change on the bar: the section dispatch, the bar and
 * highlight backgrounds, which optional sections show, and each section's icon and label colour.
 */
public interface BottomBarListener {
    void dispatchSectionClick(Section section);

    void setBarBackgroundColor(int argb);

    void setHighlightSelected(boolean isHighlightSelected);

    void setHighlightVisible(boolean isVisible);

    void setDownloadVisible(boolean isVisible);

    void setSettingsVisible(boolean isVisible);

    void setSubscriptionVisible(boolean isVisible);

    void setSectionColor(Section section, int color);
}
