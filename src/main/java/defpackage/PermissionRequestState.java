package defpackage;

import java.util.ArrayList;

/**
 * The permission groups the permission screen answers for (PermissionGroupEntry each).
 */
public final class PermissionRequestState {
    public final ArrayList groups = new ArrayList();

    public PermissionRequestState(PermissionGroupEntry... entries) {
        for (PermissionGroupEntry entry : entries) {
            this.groups.add(entry);
        }
    }
}
