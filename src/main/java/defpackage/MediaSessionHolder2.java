package defpackage;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * The player's media session: owns the MediaSessionCompat that media buttons, the notification and
 * the lock screen talk to.
 */
public final class MediaSessionHolder2 {
    public final MediaSessionCompat mediaSession;
    /** Who handles the session's commands, as last set; null before. */
    public MediaSessionCompat.Callback callback;

    /** The session is tagged with tag and gets media buttons through the given receiver. */
    public MediaSessionHolder2(Context context, String tag, ComponentName mediaButtonReceiver, PendingIntent mediaButtonIntent) {
        this.mediaSession = new MediaSessionCompat(context, tag, mediaButtonReceiver, mediaButtonIntent);
    }

    /** Sets who handles the session's transport and button commands, on handler's thread (null: the caller's). */
    public final void setSessionCallback(MediaSessionCompat.Callback callback, Handler handler) {
        this.callback = callback;
        this.mediaSession.setCallback(callback, handler);
    }

    public final void setSessionActive(boolean active) {
        this.mediaSession.setActive(active);
    }
}
