package defpackage;

/**
 * A permission group as listed in the app's permission request state.
 */
public final class PermissionGroupEntry {
    public final PermissionGroup group;

    public PermissionGroupEntry(PermissionGroup group) {
        this.group = group;
    }
}
