package defpackage;

/**
 * A pending task of a scope: its target is updated whenever the scope's listeners and bindings
 * are replaced.
 */
public class UxHolder {
    public final PermissionHolder target;

    public UxHolder(PermissionHolder target) {
        this.target = target;
    }
}
