/*
 * Moves a feature through idle, initializing and initialized. refresh starts initialization and
 * calls onInitialize, after which the subclass must call markInitialized on the main thread. Each
 * status change stamps a time into state and notifies the listeners. Actions given to
 * runWhenInitialized before then are queued and posted to the dispatcher once the feature is
 * initialized.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class InitializableFeature implements ItemSource {
    /**
     * Notified on each status change; setCallback ignores duplicates.
     */
    public final ArrayList listeners;
    public final ArrayList pendingActions;
    // 1 = idle, 2 = initializing, 3 = initialized
    public int status;
    public State state;

    public InitializableFeature() {
        this.listeners = new ArrayList();
        this.pendingActions = new ArrayList();
        this.status = 1;
        this.state = new State(null, 0L, 0L, 15);
    }

    @Override
    public void refresh() {
        // Only an idle feature starts; calls made while initializing or initialized do nothing.
        if (this.status != 1) {
            return;
        }
        // The name is stamped before the status change, so listeners already see it.
        this.state = State.copy(this.state, this.getFeatureName(), 0L, 0L, 14);
        this.setStatus(2);
        // Runs after listeners have learned of status 2.
        this.onInitialize();
    }

    public final void checkInitialized() {
        if (this.status != 3) {
            throw new IllegalStateException(StringBuilders.of("Feature \"", this.getFeatureName(), "\" not initialized: ").append(DebugHelpers.statusName(this.status)).toString());
        }
    }

    @Override
    public final State getState() {
        return this.state;
    }

    @Override
    public final String getId() {
        return this.getFeatureName();
    }

    public abstract Clock3 getDispatcher();

    public abstract Clock4 getClock();

    @Override
    public final int getProgress() {
        return this.status;
    }

    @Override
    public final void setCallback(Callback listener) {
        ArrayList arrayList = this.listeners;
        if (arrayList.contains(listener)) {
            return;
        }
        arrayList.add(listener);
    }

    public abstract String getFeatureName();

    public void markInitialized() {
        // Off the main thread nothing changes and Preconditions.fail is called.
        if (this.getDispatcher().isMainThread()) {
            switch (Strings.ordinal(this.status)) {
                case 1: {
                    // Status 3 is set and listeners run before the actions are copied and posted.
                    this.setStatus(3);
                    final ArrayList arrayList = new ArrayList(this.pendingActions);
                    // pending actions run later on the main thread
                    if (!arrayList.isEmpty()) {
                        // Runs each action in list order, then clears the pending list; a throwing
                        // action skips the clear (TaskRunner3 kind 4).
                        this.getDispatcher().post(() -> {
                            for (Object action : arrayList) {
                                ((Provider2) action).invoke();
                            }
                            this.pendingActions.clear();
                        });
                    }
                    return;
                }
                // Already initialized, so a repeated call is a no-op.
                case 2: {
                    return;
                }
                case 0: {
                    ThrowingCasts.throwIllegalState("initialize must have been called first");
                    return;
                }
                default: {
                    Preconditions.unexpectedValue();
                    return;
                }
            }
        }
        Preconditions.fail(Strings.concat("The current thread is not the main thread and should be. Current thread name: ", Thread.currentThread().getName()));
    }

    @Override
    public final void release() {
        // Fails only for an idle feature; other states return quietly.
        if (this.status != 1) {
            return;
        }
        Preconditions.fail(DebugHelpers.join("Feature \"", this.getFeatureName(),
                "\" is LaunchLoadInitializer.Initialization.IDLE and should not. Please do not forget to call initialize first."));
    }

    public final void setStatus(final int newStatus) {
        final int previous = this.status;
        // Setting the same status twice stamps no time and notifies no one.
        if (previous == newStatus) {
            return;
        }
        // only idle -> initializing -> initialized is allowed
        final int index = Strings.ordinal(previous);
        int expected;
        // Ordinal index 0 admits only status 2, index 1 only 3, and index 2 only 0.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    Preconditions.unexpectedValue();
                    return;
                }
                expected = 0;
            }
            else {
                expected = 3;
            }
        }
        else {
            expected = 2;
        }
        // A rejected change reports through Preconditions.failConcat and leaves status and state
        // as they were if that returns.
        if (expected != newStatus) {
            Preconditions.failConcat("Status to set is a regression. previous:", DebugHelpers.statusName(previous), " | current:", DebugHelpers.statusName(newStatus));
            return;
        }
        this.getClock().getClass();
        final long now = System.currentTimeMillis();
        // Entering 2 records now as the start time; entering 3 records it as the end time.
        if (newStatus == 2) {
            this.state = State.copy(this.state, null, now, 0L, 13);
        }
        else if (newStatus == 3) {
            this.state = State.copy(this.state, null, 0L, now, 3);
        }
        // Updated before notification, so listeners read the new value through getProgress.
        this.status = newStatus;
        final Iterator iterator = ListUtils.toList(this.listeners).iterator();
        while (iterator.hasNext()) {
            ((Callback)iterator.next()).onEvent(this);
        }
    }

    public abstract void onInitialize();

    public final void runWhenInitialized(final Provider2 action) {
        // Runs the action at once on the caller's thread when initialized; otherwise
        // markInitialized posts it later.
        if (DebugHelpers.isInitialized(this.status)) {
            action.invoke();
            return;
        }
        this.pendingActions.add(action);
    }
}
