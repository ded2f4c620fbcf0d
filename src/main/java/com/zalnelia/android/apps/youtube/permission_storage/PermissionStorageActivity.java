/*
 * Shows a screen whose button asks the user for external storage read and write access, and closes
 * the screen once the system answers. The first click lazily builds a StoragePermissionController
 * from two parts: a requester bound to this activity and the app's stored preferences. The click
 * then calls request() on it. The requester sends the platform request with code 26, and
 * onRequestPermissionsResult reports a grant back to that same controller instance before
 * finishing. Other code launches the screen through Companion.start.
 */
package com.zalnelia.android.apps.youtube.permission_storage;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import defpackage.AppComponent;
import defpackage.BaseActivity;
import defpackage.Function0;
import defpackage.LayoutIds;
import defpackage.Lazy;
import defpackage.LazyFactory;
import defpackage.LazyValue;
import defpackage.LocalStore;
import defpackage.PermissionController;
import defpackage.PermissionRequester;
import defpackage.ResourceIds;
import defpackage.StoragePermissionController;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An activity to request permission to access the disk.
 */
public final class PermissionStorageActivity extends BaseActivity {

    public static final Companion Companion = new Companion(null);

    /**
     * Order matters, because the result handler checks only the first entry, which is write
     * access.
     */
    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Built on the first getValue, so the controller and the preferences lookup through
     * AppComponent are created only when the button is first pressed. The instance is then reused,
     * so onRequestPermissionsResult reaches the same controller that made the request.
     */
    private final Lazy<PermissionController> controllerLazy = LazyFactory.create(new Function0<PermissionController>() {
        @Override
        public PermissionController invoke() {
            return createController();
        }
    });

    private PermissionController getController() {
        return controllerLazy.getValue();
    }

    private PermissionController createController() {
        return new StoragePermissionController(
                createPermissionRequester(),
                ((LocalStore) ((LazyValue) AppComponent.instance.localStore).getValue()).preferences);
    }

    private PermissionRequester createPermissionRequester() {
        return new PermissionRequester() {
            @Override
            public void requestPermissions() {
                // The request code 26 must match the case in onRequestPermissionsResult, or the
                // grant is never reported and the activity stays open.
                ActivityCompat.requestPermissions(PermissionStorageActivity.this,
                        PERMISSIONS,
                        26);
            }
        };
    }

    private static void onButtonClick(PermissionStorageActivity activity,
                                      View v) {
        activity.getController().request();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(1);
        setContentView(LayoutIds.F);
        final PermissionStorageActivity activity = this;
        findViewById(ResourceIds.u1)
                .setOnClickListener(v -> onButtonClick(activity, v));
    }

    /*
     * Permissions
     */

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code falls through with no action and leaves the activity open.
        switch (requestCode) {
            case 26:
                // Only a grant of the first permission counts. An empty array from an interrupted
                // request, or a denial, skips the controller callback.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getController().onPermissionGranted();
                }
                // Finishes on denial as well as on grant, so the user sees this screen once per
                // request.
                finish();
                break;
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public void start(Context context) {
            final Intent intent = new Intent(context, PermissionStorageActivity.class);
            // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity
            // at all. CLEAR_TOP removes any activities stacked above an existing instance in that
            // task.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            context.startActivity(intent);
        }

        private Companion() {
        }
    }

}
