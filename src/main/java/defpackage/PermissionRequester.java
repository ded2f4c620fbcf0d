package defpackage;

/**
 * Shows the system's permission prompt for a permission screen.
 */
public interface PermissionRequester {

    void requestPermissions();
}
