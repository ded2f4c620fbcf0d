package defpackage;

import java.util.ArrayList;

/**
 * State of the external-storage permission module: the context its permission checks run
 * against, and the listeners it tells about the grant.
 */
public final class PlaylistStore {
    public final ContextHolder contextHolder;
    public final ArrayList listeners = new ArrayList();

    public PlaylistStore(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }
}
