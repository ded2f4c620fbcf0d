/*
 * Each activity is built with the intent the download action uses when the write permission is
 * missing. Without the grant, the activity requests WRITE_EXTERNAL_STORAGE with request code 1233
 * and stays open until the result arrives. It then finishes whether the answer was granted or
 * denied. With the grant already held, it finishes during setup and requests nothing.
 */
package com.zalnelia.android.sdk.permission_external_storage.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionExternalStorageActivityTest {

    private static final String[] WRITE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** The intent the download action builds when the app lacks the grant. */
    private static Intent downloadIntent(Application app) {
        return new Intent(app, PermissionExternalStorageActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void withoutTheGrantAsksForItAndClosesOnTheAnswer() {
        Application app = RuntimeEnvironment.getApplication();
        PermissionExternalStorageActivity granted = Robolectric.buildActivity(PermissionExternalStorageActivity.class, downloadIntent(app)).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(granted).getLastRequestedPermission();
        // The tests pass this same code back in onRequestPermissionsResult.
        assertEquals(1233, request.requestCode);
        assertArrayEquals(WRITE, request.requestedPermissions);
        assertFalse(granted.isFinishing());

        // The shadow grant is set as well as the GRANTED result, so the app's permission state
        // matches the answer delivered.
        shadowOf(app).grantPermissions(WRITE);
        granted.onRequestPermissionsResult(1233, WRITE, new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(granted.isFinishing());

        // Revoking the grant makes the second activity start without it, so it asks again before
        // the denial is delivered.
        shadowOf(app).denyPermissions(WRITE);
        PermissionExternalStorageActivity denied = Robolectric.buildActivity(PermissionExternalStorageActivity.class, downloadIntent(app)).setup().get();
        denied.onRequestPermissionsResult(1233, WRITE, new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(denied.isFinishing());
    }

    @Test
    public void withTheGrantClosesWithoutAsking() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(WRITE);
        PermissionExternalStorageActivity activity = Robolectric.buildActivity(PermissionExternalStorageActivity.class, downloadIntent(app)).setup().get();

        // Null means requestPermissions was never called.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(activity.isFinishing());
    }
}
