/*
 * Receives shared content and records it in the presenter's share state. It then shows a password
 * dialog, starts a playlist import, opens a playlist once a loader is ready, or finishes. The
 * presenter comes from componentLazy and is read again in onDestroy, which logs the activity and
 * unregisters any retry callbacks queued in onCreate. The password gate is checked after the
 * shared value is stored, so the pending content is still in place when the dialog is shown.
 */
package com.zalnelia.android.apps.youtube.share_receiver_activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import defpackage.ActivityFinisher;
import defpackage.AppComponent;
import defpackage.BaseActivity;
import defpackage.ConfigManager;
import defpackage.DebugHelpers;
import defpackage.DispatchFunction;
import defpackage.InitializableFeature;
import defpackage.Lazy;
import defpackage.LazyFactory;
import defpackage.ListenerHub;
import defpackage.PasswordDialogConfig;
import defpackage.PlaylistAction;
import defpackage.PlaylistImporter;
import defpackage.PlaylistOpenAction;
import defpackage.Preconditions;
import defpackage.ShareContent;
import defpackage.ShareReceiverPresenter;
import defpackage.ShareRetryTask;
import defpackage.ShareState;
import defpackage.TaskDispatcher3;
import defpackage.TaskRunner3;
import defpackage.TrackedRequest;
import defpackage.ViewProvider;

import java.util.ArrayList;
import java.util.Iterator;

public final class ShareReceiverActivity extends BaseActivity {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Holds the presenter; both lifecycle methods reach it through Lazy.getValue.
     */
    @NonNull
    public final Object componentLazy =
            LazyFactory.lazy(3,
                    new ViewProvider(this, 4));

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ShareReceiverPresenter contract = (ShareReceiverPresenter)
                ((Lazy) componentLazy).getValue();
        final Intent intent = getIntent();
        final ShareReceiverPresenter presenter = contract;
        final ShareState shareState = presenter.shareState;
        final String describe = presenter.describeActivity();
        presenter.trackedRequest.log("share_receiver_activity_on_create ".concat(describe));

        final Uri uri = intent.getData();
        final String scheme =
                uri != null
                        ? uri.getScheme()
                        : null;
        if (uri != null && scheme != null) {
            shareState.onShared(scheme + ":" + uri.getEncodedSchemeSpecificPart());
        } else if (Intent.ACTION_SEND.equals(intent.getAction())
                && "text/plain".equals(intent.getType())) {
            // Only plain text sends are read; getStringExtra returns null when the extra is
            // missing, and that null is passed on as is.
            shareState.onShared(intent.getStringExtra(Intent.EXTRA_TEXT));
        }

        final InitializableFeature navigator = presenter.launchLoadJob;
        final ShareReceiverActivity activity = (ShareReceiverActivity) presenter.activityHolder.activity;
        final ConfigManager analytics = presenter.configManager;
        final boolean z = analytics.getBoolean((String) analytics.settings.key);
        // The dialog is shown only when the config flag is on and the stored preference is false
        // or absent; otherwise control falls through to the pending-action dispatch.
        if ((!z ? false : !presenter.sharedPreferences.getBoolean(
                "Security.Key.KEY", false))
                ) {
            final PasswordDialogConfig payload = new PasswordDialogConfig(
                    "share_receiver_activity_pass",
                    "Pass",
                    "Type the password",
                    "",
                    "Password",
                    1,
                    "Done",
                    "Cancel",
                    false
            );
            final ListenerHub listenerHub =
                    (ListenerHub) ((Lazy) AppComponent.instance.listenerHub).getValue();
            final DispatchFunction consumer = new DispatchFunction(activity, 15);

            // Returning here leaves the activity open and shareState.pending untouched.
            listenerHub.publish(payload, consumer, null);
            return;
        }
        // Dispatch is by the pending content's type; a non-null value of any other type reaches
        // the unreachable check at the end.
        final ShareContent action = shareState.pending;
        if (action instanceof PlaylistAction) {
            final String playlistRef = ((PlaylistAction) action).reference;
            presenter.trackedRequest.log("Playlist import/open detected: " + playlistRef);
            final PlaylistImporter shareStore = presenter.playlistImporter;
            // The import runs on the importer's executor, and pending is cleared before the
            // activity finishes.
            shareStore.executor.execute(new TaskRunner3(shareStore, playlistRef, 19));
            shareState.pending = null;
            ActivityFinisher.finish(activity);
            presenter.finishActivity();
            return;
        } else if (action instanceof PlaylistOpenAction) {
            final TaskDispatcher3 startRunnable =
                    new TaskDispatcher3(presenter, action, 6);
            // If the loader is already initialized, the open runs at once; otherwise a retry task
            // is queued on it.
            if (DebugHelpers.isInitialized(navigator.status)) {
                startRunnable.invoke();
                return;
            }
            // Retry once the navigator is ready; removed again in onDestroy.
            final ShareRetryTask callback =
                    new ShareRetryTask(presenter, startRunnable, 2);
            // The callback is also kept in presenter.items so onDestroy can remove it from the
            // loader's listeners if the activity goes away before the loader is ready.
            final ArrayList pendingItems = presenter.items;
            pendingItems.add(callback);
            navigator.setCallback(callback);
            return;
        } else if (action == null) {
            ActivityFinisher.finish(activity);
            presenter.finishActivity();
            return;
        }
        Preconditions.unreachable();
    }

    @Override
    public final void onDestroy() {
        // Destroying from INITIALIZED would have no down event, so the error is logged and
        // super.onDestroy is skipped; the cleanup below runs in both cases.
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.INITIALIZED) {
            final TrackedRequest tracker = (TrackedRequest)
                    ((Lazy) AppComponent.instance.trackedRequest).getValue();
            tracker.logError(
                    (
                            new IllegalStateException(
                                    "Unable to destroy activity no event down from INITIALIZED in component"
                            )));
        } else {
            super.onDestroy();
        }
        final ShareReceiverPresenter presenter =
                (ShareReceiverPresenter) ((Lazy) componentLazy).getValue();

        final String describe = presenter.describeActivity();
        presenter.trackedRequest.log("share_receiver_activity_on_destroy ".concat(describe));

        // Removes each retry callback queued in onCreate from the loader's listeners; the items
        // list itself is not cleared here.
        final Iterator i = presenter.items.iterator();

        while (i.hasNext()) {
            final Object nullable = i.next();
            presenter.launchLoadJob.listeners.remove(nullable);
        }
    }
}
