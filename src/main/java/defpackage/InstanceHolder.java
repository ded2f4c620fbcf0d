package defpackage;

import java.util.Collections;
import java.util.Map;

/**
 * Holds one fixed instance; of wraps a value so the session graph (ServiceGraph) can hand it out
 * through get.
 */
public final class InstanceHolder implements javax.inject.Provider {
    public static volatile InstanceHolder sharedInstance;
    public static final InstanceHolder DEFAULT = new InstanceHolder();

    public InstanceHolder() {
        Map map = Collections.EMPTY_MAP;
    }

    public Object instance;

    public static InstanceHolder of(Object instance) {
        InstanceHolder holder = new InstanceHolder();
        holder.instance = instance;
        return holder;
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
