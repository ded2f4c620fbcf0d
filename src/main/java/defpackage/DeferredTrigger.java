/*
 * Holds a target object and an integer kind, and when handed a set of changed keys calls one
 * refresh method on the target if the target's id is in that set. The kind picks which presenter
 * type the target is cast to.
 */
package defpackage;

import java.util.Set;

public final class DeferredTrigger {
    public final int kind;
    public final Object target;

    /**
     * Kinds 0 and 1 select two presenter types, and any other kind falls to the default branch.
     * The target must match its kind or the cast throws.
     */
    public final void dispatchIfChanged(Set changedKeys) {
        switch (this.kind) {
            case 0: {
                VideoCardPresenter presenter = (VideoCardPresenter) this.target;
                if (ListUtils.containsAny(changedKeys, presenter.getItemId())) {
                    presenter.updateProgress();
                }
                break;
            }
            case 1: {
                VideoDetailPresenter presenter = (VideoDetailPresenter) this.target;
                if (ListUtils.containsAny(changedKeys, presenter.getVideoId())) {
                    presenter.updateInfoList();
                }
                break;
            }
            default: {
                VideoCardPresenter2 presenter = (VideoCardPresenter2) this.target;
                if (ListUtils.containsAny(changedKeys, presenter.getVideoId())) {
                    presenter.bindProgress();
                }
                break;
            }
        }
    }

    public DeferredTrigger(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
