/*
 * Checks the permission round trip the local music screen starts when the audio permission is not
 * held. The music activity, created without grantPermissions, starts PermissionActivity with the
 * permission in its permissions extra. The test builds that screen twice from the same intent,
 * once answering denied and once granted. Denial must leave the music list at zero rows. A grant
 * must lead the music activity, still alive from the start, to read the two MediaStoreRows into
 * its list.
 */
package com.zalnelia.android.apps.youtube.permission;

import static com.zalnelia.android.apps.youtube.TestSite.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.music_local_activity.MusicLocalActivity;
import com.zalnelia.android.apps.youtube.music_local_activity.MusicLocalActivityTest;
import com.zalnelia.android.sdk.permission.internal.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import defpackage.PermissionGroup;

/**
 * The permission screen as local music opens it without the audio permission: denying leaves the
 * list empty, granting reads the tracks into it.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    @Test
    public void localMusicAsksForTheAudioPermissionAndListsTracksOnceGranted() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        // Reuses the two-row provider from MusicLocalActivityTest, so a successful read yields
        // exactly two items.
        Robolectric.setupContentProvider(MusicLocalActivityTest.MediaStoreRows.class, MediaStore.AUTHORITY);
        final String[] permission = {PermissionGroup.getPermission()};

        final MusicLocalActivity music = Robolectric.buildActivity(MusicLocalActivity.class,
                new Intent(app, MusicLocalActivity.class)).setup().get();
        final RecyclerView list = music.findViewById(R.id.nq);
        // With no permission granted, creating the music activity starts the permission screen.
        // Its intent is kept and reused to build both permission screens below.
        final Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), ask.getComponent().getClassName());
        assertArrayEquals(permission, ask.getStringArrayExtra("permissions"));

        // Denied: the screen closes and the list stays empty.
        final PermissionActivity denied = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        // The permission screen requests during setup, and the recorded request supplies the
        // request code that the result callback must echo.
        final ShadowActivity.PermissionsRequest request = shadowOf(denied).getLastRequestedPermission();
        assertArrayEquals(permission, request.requestedPermissions);
        denied.onRequestPermissionsResult(request.requestCode, permission, new int[]{PackageManager.PERMISSION_DENIED});
        // Pending main looper tasks run before the list is checked, so anything the denial posts
        // has had its chance to change it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(denied.isFinishing());
        assertEquals(0, list.getAdapter().getItemCount());

        // Granted: the screen closes and the tracks are read into the list.
        final PermissionActivity granted = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        // Robolectric's permission state is granted before the result arrives, so a direct
        // permission check agrees with the granted result.
        shadowOf(app).grantPermissions(permission);
        granted.onRequestPermissionsResult(shadowOf(granted).getLastRequestedPermission().requestCode, permission,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(granted.isFinishing());
        // The read does not finish within the result call, so the test waits for both rows instead
        // of asserting at once.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
    }
}
