/*
 * Tracks audio focus for a player as an int state and turns each play request into a result of 1,
 * 0 or -1. Changing the state recomputes the player volume, 0.2 in state 4 and 1.0 otherwise, and
 * signals the player handler when the volume changes. The focus request is built on the first
 * request that needs it and is reused later by requestFocus and abandonFocus. The AudioManager is
 * read through the audioManager supplier on each request or abandon.
 */
package defpackage;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class AudioFocusController {

	public Player player;
	public final Handler handler;
	public int state = 0;
	public int focusType;
	public AudioFocusRequest2 focusRequest;
	public float volume = 1.0f;
	public AudioAttributesHolder listener;

	public final Supplier audioManager;

    public AudioFocusController(Context context, Looper looper, Player player) {
		this.audioManager = AnimatorController.memoize(new AudioManagerFactory(context, 0));
        this.player = player;
        this.handler = new Handler(looper);
    }

	public final void setState(int newState) {
		if (state != newState) {
			state = newState;
			// Duck the volume while focus is lost transiently
			float newVolume = (newState == 4) ? 0.2f : 1.0f;
			if (volume != newVolume) {
				volume = newVolume;
				if (player != null) {
					// Message 34 goes out only on a real volume change: going from state 4 to 0
					// switches 0.2 to 1.0 and sends it, but going from 2 to 0 keeps 1.0 and sends
					// nothing.
					player.handler.sendEmptyMessage(34);
				}
			}
		}
	}


	public final void abandonFocus() {
		// Abandoning needs an existing request, and it is skipped in states 0 and 1.
		if (state != 1 && state != 0 && focusRequest != null) {
			AndroidCompat.abandonAudioFocus((AudioManager) audioManager.get(), this.focusRequest);
		}
	}

	public final int requestFocus(int playbackState, boolean playWhenReady) {
		// Playback state 1, or any focus type other than 1, drops focus, resets to state 0 and
		// lets playback go ahead.
		if (playbackState == 1 || focusType != 1) {
			abandonFocus();
			setState(0);
			return 1;
		}
		int currentState = state;
		if (playWhenReady) {
			if (currentState == 2) {
				return 1;
			}
			// Only the first request builds the AudioFocusRequest2; later calls reuse the same
			// object.
			if (focusRequest == null) {
				Builder builder;
				if (focusRequest == null) {
					builder = new Builder(focusType, 2);
				} else {
					builder = new Builder(focusRequest);
				}

				AudioAttributesHolder attributes = listener;
				// The listener field must be set before the first request, or requireNonNull
				// throws NullPointerException here.
				attributes = Objects.requireNonNull(attributes);
				builder.payload = attributes;
				AudioFocusChangeListener focusListener = new AudioFocusChangeListener((AudioFocusController)this);
				Handler handler = this.handler;
				handler = Objects.requireNonNull(handler);
				focusRequest = new AudioFocusRequest2(builder.size, focusListener, handler, (AudioAttributesHolder)builder.payload);
			}

			// A result of 1 moves to state 2 and plays; any other result moves to state 1 and
			// returns -1.
			if (AndroidCompat.requestAudioFocus((AudioManager) audioManager.get(), this.focusRequest) == 1) {
				setState(2);
				return 1;
			} else {
				setState(1);
				return -1;
			}
		} else if (currentState == 1) {
			return -1;
		} else if (currentState == 3) {
			return 0;
		} else {
			return 1;
		}
	}

}
