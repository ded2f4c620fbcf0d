/*
 * Covers the storage permission screen's two outcomes. openAndAllow starts it as Companion.start
 * does, checks the new-task and clear-top flags, clicks the allow view and checks request code 26
 * for write then read external storage. Each test then feeds a result for that request and reads
 * storage_permission_granted from the local_store shared preferences. The flag must be true only
 * after a grant, and the screen finishes either way.
 */
package com.zalnelia.android.apps.youtube.permission_storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import defpackage.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionStorageActivityTest {

    /**
     * assertArrayEquals compares element by element, so the request must list write before read.
     */
    private static final String[] STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /** Opens the screen as Companion.start does and taps its allow button. */
    private static PermissionStorageActivity openAndAllow(Application app) {
        PermissionStorageActivity.Companion.start(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        // The flags must equal exactly these two; any extra flag set by start fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        PermissionStorageActivity activity = Robolectric.buildActivity(PermissionStorageActivity.class, started).setup().get();
        // The click on ResourceIds.u1 is what makes the activity issue the permission request
        // checked next.
        activity.findViewById(ResourceIds.u1).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(26, request.requestCode);
        assertArrayEquals(STORAGE, request.requestedPermissions);
        return activity;
    }

    /**
     * The default is false, so a flag that was never written reads as not recorded.
     */
    private static boolean grantRecorded(Application app) {
        return app.getSharedPreferences("local_store", Context.MODE_PRIVATE).getBoolean("storage_permission_granted", false);
    }

    @Test
    public void grantIsRecordedAndTheScreenCloses() {
        Application app = RuntimeEnvironment.getApplication();
        PermissionStorageActivity activity = openAndAllow(app);

        // Granting in Robolectric as well means the activity sees the grant whether it reads the
        // result array or checks the permission itself.
        shadowOf(app).grantPermissions(STORAGE);
        activity.onRequestPermissionsResult(26, STORAGE, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        assertTrue(grantRecorded(app));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void denialClosesTheScreenWithoutRecording() {
        Application app = RuntimeEnvironment.getApplication();
        PermissionStorageActivity activity = openAndAllow(app);

        activity.onRequestPermissionsResult(26, STORAGE, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        assertFalse(grantRecorded(app));
        assertTrue(activity.isFinishing());
    }
}
