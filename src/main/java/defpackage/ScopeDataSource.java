package defpackage;

/**
 * Where the granted storage scopes are kept: the tree URIs the user gave the app access to, read
 * from the content resolver's persisted permissions.
 */
public final class ScopeDataSource {
    public final android.content.ContentResolver contentResolver;

    public ScopeDataSource(android.content.ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public final java.util.List grantedUris() {
        java.util.ArrayList out = new java.util.ArrayList();
        for (android.content.UriPermission permission : this.contentResolver.getPersistedUriPermissions()) {
            out.add(permission.getUri());
        }
        return out;
    }
}
