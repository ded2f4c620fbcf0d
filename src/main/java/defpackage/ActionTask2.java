/*
 * Runs one of three deferred actions, chosen by the kind passed to the constructor, and casts the
 * payload to the type that kind expects. Kind 0 starts the local player service, but only when a
 * session exists. Kind 1 resolves the store's lazy session holder and attaches it to that store.
 * Any other kind either stops the service when no title is available or posts a media notification
 * bound to the session's token.
 */
package defpackage;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;

import com.zalnelia.android.apps.youtube.music_local_player_service.MusicLocalPlayerService;

public final class ActionTask2 {
    /**
     * Selects the branch in execute. The payload must have the matching type, or the cast there
     * throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public ActionTask2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public final void execute() {
        switch (this.kind) {
            case 0:
                PlayerStateHolder payload = (PlayerStateHolder) this.payload;
                // With no session, nothing is started and the task just returns.
                if (payload.lifecycle.getSession() != null) {
                    int i = MusicLocalPlayerService.defaultFlags;
                    Context context = AppComponent.instance.context;
                    Intent starter = new Intent(context, MusicLocalPlayerService.class);
                    // On API 26 and later the compat foreground start is used. Older releases call
                    // startService directly.
                    if (Build.VERSION.SDK_INT >= 26) {
                        AppSecurityChecker.startForegroundServiceCompat(context, starter);
                        return;
                    } else {
                        context.startService(starter);
                        return;
                    }
                }
                return;
            case 1:
                CacheIndexStore store = (CacheIndexStore) this.payload;
                // The holder comes from the store's own lazy value and is passed back into that
                // same store.
                store.attachSession((MediaSessionHolder2) ((LazyValue) store.lazySession).getValue());
                return;
            default:
                NotificationUpdate update = (NotificationUpdate) this.payload;
                String title = update.titleSource.getTitle();
                PlayerServiceLifecycle lifecycle = update.lifecycle;
                // Without a title (the music was closed) no notification is built: the service
                // stops and its notification goes with it.
                if (title == null) {
                    lifecycle.stop();
                    return;
                } else {
                    ListenerMarker mediaNotification = update.listener;
                    MediaSessionCompat.Token token = ((MediaSessionHolder2) ((LazyValue) update.store.lazySession).getValue()).mediaSession.getSessionToken();
                    // The notification is built from the same session's token. notify posts it
                    // under a fixed id, so each update replaces the earlier notification instead
                    // of adding a new one.
                    Notification notification = ((MusicNotificationBuilder) mediaNotification).buildNotification(token);
                    ((NotificationManager) ((MusicLocalPlayerService) lifecycle.service).initialValueHolder.getValue()).notify(32974234, notification);
                    return;
                }
        }
    }
}
