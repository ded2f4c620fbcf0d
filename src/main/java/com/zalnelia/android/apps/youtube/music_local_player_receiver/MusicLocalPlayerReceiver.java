package com.zalnelia.android.apps.youtube.music_local_player_receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalnelia.android.apps.youtube.player_service_receiver.PlayerServiceReceiver;

/**
 * Receives the local music player's control broadcasts; they are handled as the notification's
 * buttons are (see PlayerServiceReceiver).
 */
public final class MusicLocalPlayerReceiver extends BroadcastReceiver {
    /** Read by callers to make sure this class is loaded. */
    public static final int clinitMarker = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        new PlayerServiceReceiver().onReceive(context, intent);
    }
}
