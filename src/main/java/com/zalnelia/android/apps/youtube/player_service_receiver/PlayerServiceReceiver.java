/*
 * Maps each broadcast's action string to one call on the media session holder. The two skips and
 * stop pass straight through, while play_pause reads the current playback state and sets the
 * opposite. An intent with no action, or one outside the four, does nothing.
 */
package com.zalnelia.android.apps.youtube.player_service_receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import defpackage.AppComponent;
import defpackage.LazyValue;
import defpackage.MediaSessionHolder;

/**
 * Receives the local music notification's buttons ("previous", "play_pause", "next", "stop") and
 * applies them to the music player's session.
 */
public final class PlayerServiceReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        // The holder is looked up only once the action is known to be non-null.
        MediaSessionHolder holder = (MediaSessionHolder) ((LazyValue) AppComponent.instance.mediaSessionHolder).getValue();
        switch (action) {
            case "previous":
                holder.skipToPrevious();
                return;
            case "next":
                holder.skipToNext();
                return;
            case "play_pause":
                // For example, a playing session is paused, and a paused one starts playing.
                holder.playback.setPlaying(!holder.playback.isPlaying());
                return;
            case "stop":
                holder.stop();
                return;
            default:
        }
    }
}
