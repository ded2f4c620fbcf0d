/*
 * Wraps one target object with a kind code and forwards callbacks by casting the target to the
 * type that kind selects. A call whose method has no case for the stored kind returns without
 * doing anything.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingCallback {
    /**
     * Fixed at construction; every method switches on it, so it must match the target's real type
     * or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DelegatingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind selects the behaviour: with 0 the target is a CallbackTarget, with 1 a SearchPresenter,
     * with 2 a SearchPresenterImpl.
     */
    public void dispatch() {
        switch (this.kind) {
            default:
                return;
            case 0:
                ((CallbackTarget) this.target).notifyChanged();
                return;
        }
    }

    /**
     * No kind has a case here, so every call returns at once; onEnd and onLoad behave the same
     * way.
     */
    public final void onBegin() {
        switch (this.kind) {
            default:
                return;
        }
    }

    /**
     * For kind 1, the presenter refreshes only when its view's query is empty or equals str, and
     * any other query is ignored. Kind 2 always forwards str.
     */
    public void resetIfChanged(String str) {
        switch (this.kind) {
            default:
                return;
            case 1:
                SearchPresenter searchPresenter = (SearchPresenter) this.target;
                String query = searchPresenter.view.getQuery();
                if (Intrinsics.areEqual(query, "") || Intrinsics.areEqual(str, query)) {
                    searchPresenter.updateSpellingCorrection();
                    searchPresenter.updateSearchViewModel();
                    searchPresenter.updateEmptyView();
                    searchPresenter.updateResultItems();
                    return;
                }
                return;
            case 2:
                ((SearchPresenterImpl) this.target).onSearchRequested(str);
                return;
        }
    }

    public final void onEnd(String str) {
        switch (this.kind) {
            default:
                return;
        }
    }

    public final void onLoad(String str) {
        switch (this.kind) {
            default:
                return;
        }
    }
}
