package defpackage;

/**
 * What the home top bar (HomeTopBarView) reports to its presenter: a click on the bar, and the
 * bar being attached to and detached from its window.
 */
public interface HomeTopBarContract {
    void onClick();

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
