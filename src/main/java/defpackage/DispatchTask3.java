/*
 * One Runnable class that performs one of several update calls on target, chosen by kind; run and
 * run2 do the same work. The target must be of the type that kind's case casts to, or a
 * ClassCastException is thrown when the task runs.
 */
package defpackage;

import java.util.ArrayList;

public final class DispatchTask3 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /** Same as run2, for posting on an executor. */
    @Override
    public final void run() {
        run2();
    }

    public final void run2() {
        int i = this.kind;
        switch (i) {
            case 0:
                StateHolder2 stateHolder = (StateHolder2) this.target;
                HolderState holderState = stateHolder.state;
                // Kind 0 acts only when the holder has a state whose kind equals
                // StateKind.TRIGGER; a null state is compared as null and does nothing.
                if (ObjectUtils.areEqual(holderState != null ? holderState.kind : null, StateKind.TRIGGER)) {
                    stateHolder.handleTrigger();
                }
                return;
            case 1:
                ((ChannelSubscribePresenter2) this.target).updateSubscribeButton();
                return;
            case 2:
                ((BottomNavigationController) this.target).updateTabs();
                return;
            case 3:
                ((ChannelSubscribePresenter) this.target).updateSubscribeButton();
                return;
            case 4:
                ((SectionBarPresenter) this.target).updateSubscriptionsVisibility();
                return;
            case 5:
                ((BackgroundTask) this.target).run();
                return;
            default:
                // Any kind other than 0 to 5 lands here. When syncWithSource reports a change,
                // each listener in listeners7 gets onUpdate(null) before notifyListeners runs;
                // otherwise nothing happens.
                SelectableItemStore selectableItemStore = (SelectableItemStore) this.target;
                if (selectableItemStore.syncWithSource()) {
                    for (StoreListener storeListener : (ArrayList<StoreListener>) selectableItemStore.listeners7) {
                        storeListener.onUpdate(null);
                    }
                    selectableItemStore.notifyListeners();
                }
                return;
        }
    }
}
