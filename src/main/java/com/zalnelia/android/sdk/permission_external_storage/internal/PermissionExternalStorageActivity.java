/*
 * Requests WRITE_EXTERNAL_STORAGE when it is not yet granted, then closes. onCreate checks the
 * permission against the context held by the PlaylistStore in PermissionRegistry; it finishes at
 * once if the permission is granted and otherwise requests it with code 1233. The result callback
 * ignores the request code and the grant results. It only requires the store's listener collection
 * to be empty, throws if it is not, and then finishes.
 */
package com.zalnelia.android.sdk.permission_external_storage.internal;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import defpackage.BaseActivity;
import defpackage.DebugHelpers;
import defpackage.PermissionRegistry;
import defpackage.PlaylistStore;

import java.util.Iterator;

public final class PermissionExternalStorageActivity extends BaseActivity {

    public static final String[] EXTERNAL_STORAGE_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The permission is checked with the store's context rather than with this activity.
        if (ContextCompat.checkSelfPermission(
                ((PlaylistStore) PermissionRegistry.instance.store.getValue()).contextHolder.context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED) {
            finish();
            return;
        }

        ActivityCompat.requestPermissions(
                this,
                EXTERNAL_STORAGE_PERMISSIONS,
                1233
        );
    }

    @Override
    public final void onRequestPermissionsResult(
            final int requestCode,
            @NonNull final String[] permissions,
            @NonNull final int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Any registered listener is unexpected here
        final Iterator iterator = ((PlaylistStore) PermissionRegistry.instance.store.getValue()).listeners.iterator();
        if (iterator.hasNext()) {
            // Throws on the first element found, so finish is never reached while any listener is
            // registered.
            throw DebugHelpers.unexpectedElement(iterator);
        }

        finish();
    }
}
