package defpackage;

import android.content.SharedPreferences;

/**
 * Controller of the disk-access screen: a request shows the system prompt; a grant is recorded
 * in the preferences under "storage_permission_granted".
 */
public final class StoragePermissionController implements PermissionController {
    public final PermissionRequester requester;
    public final SharedPreferences preferences;

    public StoragePermissionController(PermissionRequester requester, SharedPreferences preferences) {
        this.requester = requester;
        this.preferences = preferences;
    }

    @Override
    public final void request() {
        this.requester.requestPermissions();
    }

    @Override
    public final void onPermissionGranted() {
        this.preferences.edit().putBoolean("storage_permission_granted", true).apply();
    }
}
