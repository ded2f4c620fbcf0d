/*
 * Routes one callback interface to five kinds of target. The constructor stores an untyped target
 * and a kind, and onEvent casts target to the type that kind implies and runs that target's
 * reaction. Kinds 0 and 2 just trigger the target, kind 1 passes the event on to a task's
 * listeners, and kind 3 finishes or publishes an installer result. Any other kind runs the config
 * refresh check. Each kind must be paired with a target of the matching type, or the cast throws
 * ClassCastException.
 */
package defpackage;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActionDispatcher3 implements Callback {

    /**
     * Selects the branch in onEvent; values above 3 and negative values all fall to the
     * ConfigManager branch.
     */
    public final int kind;

    public final Object target;

    public ActionDispatcher3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(InitializableFeature status) {
        // Only kind 1 passes status on; the other branches ignore it.
        switch (kind) {
            case 0:
                ((LazyInitializer) target).invoke();
                break;
            case 1:
                for (Callback callback : (ArrayList<Callback>) ((CompositeTask) target).listeners) {
                    callback.onEvent(status);
                }
                break;
            case 2:
                ((LaunchStatsController) target).refreshTabs();
                break;
            case 3:
                ApkSignatureValidator apkSignatureValidator = (ApkSignatureValidator) target;
                // Only status 3 lets the validator act; any other value returns without touching
                // the UI.
                if (apkSignatureValidator.installerInfo.status != 3) {
                    return;
                }
                if (apkSignatureValidator.toastPresenter.isVisible()) {
                    apkSignatureValidator.finishActivity();
                } else {
                    apkSignatureValidator.resultHolder.publish();
                }
                break;
            default:
                ConfigManager configManager = (ConfigManager) target;
                CopyOnWriteArrayList listeners = configManager.listeners;
                int fetchCount = configManager.fetchCount;
                // Nothing happens unless the container ordinal is 2 and the state ordinal is also
                // 2. Ordinals 0 and 1 at either level do nothing, and any other value reaches
                // Preconditions.unreachable.
                int i = Strings.ordinalOf(configManager.container.status);
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            TaskState stateContainer = configManager.state;
                            int ordinal = Strings.ordinalOf(stateContainer.state);
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        Preconditions.unreachable();
                                    } else if (fetchCount != 0) {
                                        configManager.retryCount = fetchCount;
                                        configManager.snapshot = ConfigManager.createSnapshot(configManager);
                                        // All listeners see onConfigUpdated before any of them
                                        // sees onConfigApplied. Iterating a CopyOnWriteArrayList
                                        // walks a snapshot, so listeners added during the
                                        // callbacks are not visited in this pass.
                                        for (ConfigListener listener : (CopyOnWriteArrayList<ConfigListener>) listeners) {
                                            listener.onConfigUpdated();
                                        }
                                        for (ConfigListener listener : (CopyOnWriteArrayList<ConfigListener>) listeners) {
                                            listener.onConfigApplied();
                                        }
                                        // Resetting to 0 means a repeat event with no new fetches
                                        // does nothing.
                                        configManager.fetchCount = 0;
                                    }
                                }
                            }
                        } else {
                            Preconditions.unreachable();
                        }
                    }
                }
        }
    }
}
