/*
 * Shows a prompt with two buttons about the permission to draw over other apps. One button opens
 * the system overlay-permission screen for this package, and the other just closes the prompt.
 * Either way the activity finishes right after the click. If no settings screen can be opened, the
 * failure is logged and a toast asks the user to open the Settings app manually. Companion.start
 * launches the prompt from any context.
 */
package com.zalnelia.android.apps.youtube.player_floating;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import defpackage.AppComponent;
import defpackage.BaseActivity;
import defpackage.LazyValue;
import defpackage.LayoutIds;
import defpackage.ResourceIds;
import defpackage.ToastPresenter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlayerFloatingPermissionActivity extends BaseActivity {

    public static final PlayerFloatingPermissionActivity.Companion Companion = new PlayerFloatingPermissionActivity.Companion(null);

    private void openOverlaySettings(Context pContext) {
        // The "package:" URI points the settings screen at this app's own entry.
        final Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + pContext.getPackageName()));
        // A context that is not an Activity must start the settings screen in a new task. The
        // method is only called with the activity itself, so these flags are not added on that
        // path.
        if (!(pContext instanceof Activity)) {
            intent.addFlags(335544320);
        }
        try {
            pContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            android.util.Log.e("PlayerFloating", "No overlay settings screen", e);
            ((ToastPresenter) ((LazyValue) AppComponent.instance.toastPresenter).getValue()).showToastText("Failed. Open the Settings app", true);
        }
    }

    private static void onOpenSettingsClicked(final PlayerFloatingPermissionActivity activity,
                            View v) {
        activity.openOverlaySettings(activity);
        // Finishes even when opening settings failed, so the toast stays visible after the prompt
        // closes.
        activity.finish();
    }

    private static void onCancelClicked(final PlayerFloatingPermissionActivity activity,
                         View v) {
        activity.finish();
    }

    /*
     * Activity
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(1);
        setContentView(LayoutIds.J);
        final PlayerFloatingPermissionActivity activity = this;
        findViewById(ResourceIds.j2)
                .setOnClickListener(v -> onOpenSettingsClicked(activity, v));
        findViewById(ResourceIds.i2)
                .setOnClickListener(v -> onCancelClicked(activity, v));
    }

    /*
     * Companion
     */

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public void start(Context pContext) {
            final Intent intent = new Intent(pContext, PlayerFloatingPermissionActivity.class);
            // Flags are added for contexts that are not an Activity, since such a context cannot
            // start an activity in a task of its own.
            if (!(pContext instanceof Activity)) {
                intent.addFlags(335544320);
            }
            pContext.startActivity(intent);
        }

        private Companion() {
        }
    }

}
