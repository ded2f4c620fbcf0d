package defpackage;

import java.util.Collections;
import java.util.Map;

public final class InstanceHolder {
    public static volatile InstanceHolder sharedInstance;
    public static final InstanceHolder DEFAULT = new InstanceHolder();

    public InstanceHolder() {
        Map map = Collections.EMPTY_MAP;
    }
}
