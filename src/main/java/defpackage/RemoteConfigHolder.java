package defpackage;

/**
 * The remote config as the crash reporter sees it. Values are kept locally (no fetch from a
 * server), so the rollouts task is complete at once with the current rollout assignments.
 */
public class RemoteConfigHolder {
    /** The active rollout assignments (RolloutSubscriber reads them). */
    public final java.util.List rollouts = new java.util.ArrayList();

    public Task fetchTask() {
        return new CompletedTask(this.rollouts);
    }
}
