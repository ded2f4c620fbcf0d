/*
 * Media session callback shared by three targets chosen by kind: 0 wraps a MediaSessionHolder, 1 a
 * PlayerActivity, and any other value a FloatingPlayerManager. Only kind 0 reacts to the transport
 * callbacks (play, pause, seek, skip, stop, custom close); the other kinds handle only media
 * button intents. Kind 0 acts on ACTION_DOWN play and pause keys and consumes them. Kinds 1 and 2
 * first check a guard from AppSettings, act on key events that are not ACTION_DOWN, and then
 * always pass the intent on to the base handler.
 */
package defpackage;

import android.content.Intent;
import android.view.KeyEvent;

import com.zalnelia.android.apps.youtube.player_activity.PlayerActivity;

import java.util.ArrayList;

public final class MediaSessionCallback extends BaseEntity {
    /**
     * Chooses the switch branch and also the type that target is cast to, so a kind that does not
     * match the target's type fails with a ClassCastException on first use.
     */
    public final int kind;
    public final Object target;

    /**
     * This constructor always sets kind 0.
     */
    public MediaSessionCallback(MediaSessionHolder mediaSessionHolder) {
        this.kind = 0;
        this.target = mediaSessionHolder;
    }

    @Override
    public void onCustomAction(String str) {
        switch (this.kind) {
            case 0:
                // Only "custom_action_close" is handled, and it stops the holder the same way
                // onStop does; any other action name is ignored.
                if (EqualityUtils.areEqual(str, "custom_action_close")) {
                    ((MediaSessionHolder) this.target).stop();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean onMediaButtonEvent(Intent intent) {
        boolean z;
        KeyEvent keyEvent;
        switch (this.kind) {
            case 0:
                MediaSessionHolder mediaSessionHolder = (MediaSessionHolder) this.target;
                z = false;
                // Returns false, unhandled, when the holder has no session, the intent carries no
                // key event, or the event is not a key-down (action 0), so the release of a press
                // is never acted on here.
                if (mediaSessionHolder.getSession() != null && (keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT")) != null && keyEvent.getAction() == 0) {
                    // These are KeyEvent codes: 126 (play) starts playback, 85 (play/pause)
                    // toggles from the current state, and 127 (pause) stops it; any other key goes
                    // to the base handler, whose result is returned. For example, 85 while playing
                    // calls setPlaying(false).
                    if (keyEvent.getKeyCode() == 126) {
                        mediaSessionHolder.playback.setPlaying(true);
                    } else if (keyEvent.getKeyCode() == 85) {
                        if (mediaSessionHolder.playback.isPlaying()) {
                            mediaSessionHolder.playback.setPlaying(false);
                        } else {
                            mediaSessionHolder.playback.setPlaying(true);
                        }
                    } else if (keyEvent.getKeyCode() == 127) {
                        mediaSessionHolder.playback.setPlaying(false);
                    } else {
                        return super.onMediaButtonEvent(intent);
                    }
                    // A handled key returns true, so the press counts as consumed.
                    return true;
                }
                return z;
            case 1:
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                // The guard comes from a LazyValue cast to Clock3; when isSatisfied() is false the
                // branch goes to Checks.throwIllegalState instead of handling the key.
                if (((Clock3) ((LazyValue) AppSettings.current.guard).getValue()).isSatisfied()) {
                    if (intent == null) {
                        return super.onMediaButtonEvent(intent);
                    }
                    KeyEvent keyEvent2 = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                    if (keyEvent2 == null) {
                        return super.onMediaButtonEvent(intent);
                    }
                    // Key-down events go straight to the base handler, so the actions below run on
                    // the press's other events, and every event still reaches the base handler.
                    if (keyEvent2.getAction() == 0) {
                        return super.onMediaButtonEvent(intent);
                    }
                    int keyCode = keyEvent2.getKeyCode();
                    // 87 (next) and 88 (previous) go to the view model, and 126 calls
                    // onPlayPressed; any other code does nothing here.
                    if (keyCode != 87) {
                        if (keyCode != 88) {
                            if (keyCode == 126) {
                                playerActivity.getViewModel().onPlayPressed();
                            }
                        } else {
                            playerActivity.getViewModel().onPreviousPressed();
                        }
                    } else {
                        playerActivity.getViewModel().onNextPressed();
                    }
                    return super.onMediaButtonEvent(intent);
                }
                Checks.throwIllegalState("Check failed.");
                return false;
            default:
                FloatingPlayerManager floatingPlayerManager = (FloatingPlayerManager) this.target;
                // Next and previous go to the last presenter in this list; when the list is empty,
                // lastOrNull gives null and the key is ignored.
                ArrayList list = floatingPlayerManager.presenters;
                if (((Clock3) ((LazyValue) AppSettings.current.guard).getValue()).isSatisfied()) {
                    KeyEvent keyEvent3 = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                    if (keyEvent3 == null) {
                        return super.onMediaButtonEvent(intent);
                    }
                    if (keyEvent3.getAction() == 0) {
                        return super.onMediaButtonEvent(intent);
                    }
                    int keyCode2 = keyEvent3.getKeyCode();
                    if (keyCode2 != 87) {
                        if (keyCode2 != 88) {
                            // Unlike kind 0, code 126 toggles here: it pauses when the current
                            // item is playing and plays otherwise.
                            if (keyCode2 == 126) {
                                if (floatingPlayerManager.isCurrentPlaying()) {
                                    floatingPlayerManager.pauseCurrent();
                                } else {
                                    floatingPlayerManager.playCurrent();
                                }
                            }
                        } else {
                            LayoutCallbacks presenter = (LayoutCallbacks) ListHelpers.lastOrNull(list);
                            if (presenter != null) {
                                presenter.onPreviousPressed();
                            }
                        }
                    } else {
                        LayoutCallbacks presenter2 = (LayoutCallbacks) ListHelpers.lastOrNull(list);
                        if (presenter2 != null) {
                            presenter2.onNextPressed();
                        }
                    }
                    return super.onMediaButtonEvent(intent);
                }
                Checks.throwIllegalState("Check failed.");
                return false;
        }
    }

    @Override
    public void onPause() {
        // This and the transport callbacks below act only for kind 0 and do nothing for any other
        // kind.
        switch (this.kind) {
            case 0:
                ((MediaSessionHolder) this.target).playback.setPlaying(false);
                return;
            default:
                return;
        }
    }

    @Override
    public void onPlay() {
        switch (this.kind) {
            case 0:
                ((MediaSessionHolder) this.target).playback.setPlaying(true);
                return;
            default:
                return;
        }
    }

    @Override
    public void onSeekTo(long j) {
        switch (this.kind) {
            case 0:
                ((MediaSessionHolder) this.target).player.getController().seekTo(j);
                return;
            default:
                return;
        }
    }

    @Override
    public void onSkipToNext() {
        switch (this.kind) {
            case 0:
                ((MediaSessionHolder) this.target).skipToNext();
                return;
            default:
                return;
        }
    }

    @Override
    public void onSkipToPrevious() {
        switch (this.kind) {
            case 0:
                ((MediaSessionHolder) this.target).skipToPrevious();
                return;
            default:
                return;
        }
    }

    @Override
    public void onStop() {
        switch (this.kind) {
            case 0:
                ((MediaSessionHolder) this.target).stop();
                return;
            default:
                return;
        }
    }

    /**
     * The kind must match the target: 0 needs a MediaSessionHolder, 1 a PlayerActivity, and any
     * other value a FloatingPlayerManager.
     */
    public MediaSessionCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
