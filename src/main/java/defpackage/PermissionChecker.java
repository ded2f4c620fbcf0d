package defpackage;

/**
 * Tells whether the app holds a permission.
 */
public final class PermissionChecker {
    public final boolean isGranted(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
