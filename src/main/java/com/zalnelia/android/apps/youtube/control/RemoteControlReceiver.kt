/*
 * Turns media-button broadcasts into player commands. onReceive passes only ACTION_MEDIA_BUTTON
 * intents, with the player from AppComponent, to handleMediaButton, which reads the KeyEvent and
 * acts on key-down only. A timestamp kept in the companion spots double presses and lasts across
 * receiver instances in the process.
 */
package com.zalnelia.android.apps.youtube.control

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import defpackage.AppComponent
import defpackage.PlayerManager

class RemoteControlReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (Intent.ACTION_MEDIA_BUTTON == intent.action) {
            val playerManager = AppComponent.instance.playerManager()
            handleMediaButton(mediaButtonEvent = intent, player = playerManager)
        }
    }

    companion object {

        /**
         * Two key-downs less than this many milliseconds apart count as a double click.
         */
        private const val DOUBLE_CLICK_DELTA_IN_MS = 500L

        /**
         * Starts at 0, so the first press of the process is never a double click.
         */
        private var lastMediaButtonTime: Long = 0

        fun handleMediaButton(
                mediaButtonEvent: Intent,
                player: PlayerManager
        ) {
            val keyEvent = mediaButtonEvent.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT)
                    ?: return
            // Skipping ACTION_UP stops a press's own release from counting as its second click.
            if (keyEvent.action != KeyEvent.ACTION_DOWN) return
            // Example: last press at 1000 ms and now 1400 ms gives 400 < 500, so this is a double
            // click.
            val isDoubleClick =
                System.currentTimeMillis() - getLastMediaButtonTime() < DOUBLE_CLICK_DELTA_IN_MS

            // Updated on every key-down, whatever the key code, so any media key restarts the
            // window.
            setLastMediaButtonTime(System.currentTimeMillis())

            when (keyEvent.keyCode) {
                KeyEvent.KEYCODE_HEADSETHOOK, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                    // A double press while playing pauses on the first tap, then calls next on the
                    // second tap because the player is now paused.
                    if (player.isPlaying()) {
                        player.pause()
                    } else if (isDoubleClick) {
                        player.next()
                    } else {
                        player.play()
                    }
                }
                KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                    if (player.isPlaying()) {
                        player.pause()
                    }
                }
                KeyEvent.KEYCODE_MEDIA_PLAY -> {
                    if (!player.isPlaying()) {
                        player.play()
                    }
                }
                KeyEvent.KEYCODE_MEDIA_NEXT -> player.next()
                KeyEvent.KEYCODE_MEDIA_PREVIOUS -> player.previous()
                KeyEvent.KEYCODE_MEDIA_STOP -> player.stop()
            }
        }

        private fun setLastMediaButtonTime(lastClickTimeInMs: Long) {
            this.lastMediaButtonTime = lastClickTimeInMs
        }

        private fun getLastMediaButtonTime(): Long {
            return lastMediaButtonTime
        }
    }
}
