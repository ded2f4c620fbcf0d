package defpackage;

/**
 * Whether the app may write to shared storage: always from API 29 (scoped storage), otherwise
 * when the write permission is granted.
 */
public final class StorageAccess {
    public final android.content.Context context;

    public StorageAccess(android.content.Context context) {
        this.context = context;
    }

    public final boolean canWrite() {
        return android.os.Build.VERSION.SDK_INT >= 29 || androidx.core.content.ContextCompat.checkSelfPermission(this.context, "android.permission.WRITE_EXTERNAL_STORAGE") == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
