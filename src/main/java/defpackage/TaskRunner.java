/*
 * Runs one of two update actions on target, picked by index: index 0 needs a LaunchStatsController
 * and refreshes its tabs, and any other index needs a LaunchLoadPresenter; a target of the wrong
 * type fails the cast.
 */
package defpackage;

public final class TaskRunner {
    public final int index;
    public final Object target;

    public TaskRunner(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    public final void run() {
        switch (this.index) {
            case 0:
                ((LaunchStatsController) this.target).refreshTabs();
                return;
            default:
                LaunchLoadPresenter launchLoadPresenter = (LaunchLoadPresenter) this.target;
                launchLoadPresenter.updateText();
                launchLoadPresenter.updateVisibility(true);
                return;
        }
    }
}
