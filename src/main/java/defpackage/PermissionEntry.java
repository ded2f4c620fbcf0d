package defpackage;

/**
 * A screen registered with a permission group: its holder is refreshed when the permission
 * request is answered.
 */
public final class PermissionEntry {
    public final PermissionHolder holder;

    public PermissionEntry(PermissionHolder holder) {
        this.holder = holder;
    }
}
