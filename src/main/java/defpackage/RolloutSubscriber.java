package defpackage;

import java.util.List;

/**
 * Hears the remote config rollouts the crash reporter attaches to its reports; keeps the last
 * assignments it was given.
 */
public class RolloutSubscriber {
    public List rollouts = java.util.Collections.EMPTY_LIST;

    public void onRolloutsChanged(List rollouts) {
        this.rollouts = rollouts;
    }
}
