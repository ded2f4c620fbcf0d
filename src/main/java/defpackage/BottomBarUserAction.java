package defpackage;

/**
 * The bottom bar's user action: it follows the bar's attach and detach and takes its section
 * clicks.
 */
public interface BottomBarUserAction {
    void onAttach();

    void onDetach();

    void onSectionClick(Section section);
}
