/*
 * Receives the picture-in-picture play/pause broadcast and applies it to the app-wide player's
 * play state.
 */
package com.zalnelia.android.apps.youtube.player_activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import defpackage.AppComponent;
import defpackage.Lazy;
import defpackage.PlayerBackend;
import defpackage.VideoPlayerHolder;

public final class PlayerActivityReceiver extends BroadcastReceiver {

	public static final int requestCode = 0;

	@Override
	public final void onReceive(Context context, Intent intent) {
		final PlayerBackend player = ((VideoPlayerHolder) ((Lazy) AppComponent.instance.playerHolder).getValue())
				.getPlayer();
		Bundle extras;
		Integer value;
		if (intent != null && (extras = intent.getExtras()) != null) {
			value = extras.getInt("value");
		} else {
			value = null;
		}

		// An extra of 1 starts playback and 2 stops it. A null intent, no extras, or a missing
		// extra (getInt gives 0) matches neither and leaves the player unchanged.
		if (value != null && value == 1) {
			player.getPlay().setPlaying(true);
		} else if (value != null && value == 2) {
			player.getPlay().setPlaying(false);
		}
	}
}
