/*
 * Runs a single runtime permission request for the permissions named in the launching intent.
 * onCreate finishes at once when the "permissions" array is missing or empty; otherwise it
 * requests the array with code 12932. onRequestPermissionsResult matches the returned permissions
 * against the groups in the shared DataPair state, refreshes each entry's holder and posts a
 * DispatchRunnable on that entry's scope dispatcher, then finishes. Both callbacks reach the
 * activity through state.activityHolder.
 */
package com.zalnelia.android.sdk.permission.internal;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import defpackage.ActivityPermissions;
import defpackage.ArrayConversions;
import defpackage.BaseActivity;
import defpackage.CollectionLookups;
import defpackage.ContentListFactory;
import defpackage.DataPair;
import defpackage.DispatchRunnable;
import defpackage.EmptyListHolder;
import defpackage.LazyFactory;
import defpackage.LazyValue;
import defpackage.PermissionChecks;
import defpackage.PermissionEntry;
import defpackage.PermissionGroup;
import defpackage.PermissionGroupEntry;
import defpackage.PermissionHolder;
import defpackage.PermissionRequestState;
import defpackage.ScopeState;

import java.util.ArrayList;
import java.util.List;

public final class PermissionActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Created through LazyFactory.create with a ContentListFactory bound to this activity, and
     * both callbacks read the same DataPair from it.
     */
    @NonNull
    public final Object stateLazy = LazyFactory.create(
            3,
            new ContentListFactory(this, 27)
    );

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final DataPair state = (DataPair) ((LazyValue) stateLazy).getValue();
        final Bundle extras = getIntent().getExtras();
        String[] requested;
        final List permissionList;
        // Assigning inside the condition lets a missing extras bundle and a missing array both
        // fall back to the empty list.
        if (extras != null && (requested = extras.getStringArray("permissions")) != null) {
            permissionList = ArrayConversions.asList(requested);
        } else {
            permissionList = EmptyListHolder.INSTANCE;
        }
        final boolean empty = permissionList.isEmpty();
        final Activity activity = (PermissionActivity) state.activityHolder.activity;
        if (empty) {
            activity.finish();
            return;
        }
        // The code 12932 is checked again in onRequestPermissionsResult. A result arriving with
        // any other code finishes without updating or notifying anything.
        ActivityPermissions.requestPermissions(activity, (String[]) permissionList.toArray(new String[0]), 12932);
    }

    @Override
    public final void onRequestPermissionsResult(
            final int requestCode,
            @NonNull final String[] permissions,
            @NonNull final int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        final DataPair state = (DataPair) ((LazyValue) stateLazy).getValue();
        final Activity activity = (PermissionActivity) state.activityHolder.activity;
        if (requestCode != 12932) {
            activity.finish();
            return;
        }
        final PermissionRequestState requestState = state.requestState;
        final List permissionList = ArrayConversions.asList(permissions);
        for (final PermissionGroupEntry groupEntry : (ArrayList<PermissionGroupEntry>) requestState.groups) {
            final PermissionGroup group = groupEntry.group;
            // A group whose permission is absent from the returned list is skipped entirely, so
            // none of its entries are updated or notified.
            if (CollectionLookups.contains(permissionList, PermissionGroup.getPermission())) {
                for (final PermissionEntry entry : (ArrayList<PermissionEntry>) group.entries) {
                    final PermissionHolder holder = entry.holder;
                    // update runs before the check below, so the holder is refreshed even for
                    // entries that end up not notified.
                    holder.update();
                    final ScopeState scope = holder.scope;
                    final PermissionGroup scopeGroup = scope.group;
                    final String permission = PermissionGroup.getPermission();
                    // Only notify when the permission is unknown or granted
                    if (permission != null
                            && PermissionChecks.checkSelfPermission(scopeGroup.contextHolder.context, permission) != 0) {
                        // Nonzero means not granted, since 0 equals
                        // PackageManager.PERMISSION_GRANTED.
                        continue;
                    }
                    scope.dispatcher.post(new DispatchRunnable(scope, 27));
                }
            }
        }
        // Reached after the loops whether or not anything was posted.
        activity.finish();
    }
}
