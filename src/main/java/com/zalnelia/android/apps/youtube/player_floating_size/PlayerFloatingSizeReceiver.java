/*
 * Handles floating-player size broadcasts: a resize action carries an int that is passed to the
 * split-view host's refresh, and an expand action detaches everything from that host. Intents with
 * no action or any other action do nothing.
 */
package com.zalnelia.android.apps.youtube.player_floating_size;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import defpackage.AppComponent;
import defpackage.SplitViewHost;
import defpackage.Lazy;

public final class PlayerFloatingSizeReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        final SplitViewHost splitViewHost =
            (SplitViewHost) ((Lazy) AppComponent.instance.splitViewHost).getValue();
        final String actionType = intent.getAction();
        // A broadcast without an action is dropped before the switch, which cannot take null.
        if (actionType == null) {
            return;
        }
        switch (actionType) {
            case "ACTION_TYPE_RESIZE":
                int extra = intent.getIntExtra(
                    "ACTION_VALUE_INT_RESIZE",
                    -1
                );
                // -1 is the default for a missing extra, so a resize without a value is ignored.
                if (extra != -1) {
                    splitViewHost.refresh(extra);
                    return;
                }
                return;
            case "ACTION_TYPE_EXPAND":
                splitViewHost.detachAll();
                return;
            default:
        }
    }
}
