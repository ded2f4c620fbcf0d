/*
 * Runs a started-only service that, on creation, takes its components from lazyModule and
 * registers two listeners: one on the media session holder and one on the notification builder. It
 * then builds a notification from the media session's token and moves the service into the
 * foreground with it. On destruction it removes the same two listeners.
 */
package com.zalnelia.android.apps.youtube.music_local_player_service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat.Token;

import defpackage.ActionTask2;
import defpackage.Lazy;
import defpackage.LazyFactory;
import defpackage.LazyValue;
import defpackage.MediaSessionHolder;
import defpackage.MediaSessionHolder2;
import defpackage.MusicNotificationBuilder;
import defpackage.NotificationBuilder;
import defpackage.PlayerServiceLifecycle;
import defpackage.ServiceComponents;
import defpackage.ServiceSupplier;

import java.util.ArrayList;

public final class MusicLocalPlayerService extends Service {

    public static final int defaultFlags = 0;

    public final LazyValue initialValueHolder = new LazyValue(new ServiceSupplier(this, 0));

    public final Object lazyModule = LazyFactory.lazy(3, new ServiceSupplier(this, 1));

    @Override
    public final IBinder onBind(Intent intent) {
        // Any attempt to bind fails here, so clients can only start this service.
        throw new UnsupportedOperationException("Cannot bind to this service.");
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // onDestroy reads the same component fields, so it removes what this method adds.
        ServiceComponents component = ((ServiceComponents) ((Lazy) lazyModule).getValue());

        MediaSessionHolder mediaSessionHolder = component.mediaSessionHolder;
        MusicNotificationBuilder notificationBuilder = component.notificationBuilder;
        ActionTask2 actionTask = component.actionTask;
        ArrayList sessionListeners = mediaSessionHolder.listeners;
        // The contains check keeps the holder's list from holding this task twice.
        if (!sessionListeners.contains(actionTask)) {
            sessionListeners.add(actionTask);
        }

        ActionTask2 trackHolder = component.trackHolder;
        ArrayList notificationListeners = ((MusicNotificationBuilder) notificationBuilder).listeners;
        if (!notificationListeners.contains(trackHolder)) {
            notificationListeners.add(trackHolder);
        }

        PlayerServiceLifecycle lifecycle = component.serviceLifecycle;
        // This token ties the notification to the media session.
        Token token = ((MediaSessionHolder2) ((LazyValue) component.mediaSessionSource.lazySession).getValue())
                .mediaSession.getSessionToken();
        // The notification is built first because startForeground below needs it and uses it under
        // a fixed id.
        Notification notification = ((MusicNotificationBuilder) notificationBuilder).buildNotification(token);
        ((MusicLocalPlayerService) lifecycle.service).startForeground(32974234, notification);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        ServiceComponents component = ((ServiceComponents) ((Lazy) lazyModule).getValue());

        MediaSessionHolder mediaSessionHolder = component.mediaSessionHolder;
        ActionTask2 actionTask = component.actionTask;
        // This mirrors the registration in onCreate. ArrayList.remove does nothing if the task is
        // absent.
        mediaSessionHolder.listeners.remove(actionTask);

        MusicNotificationBuilder notificationBuilder = component.notificationBuilder;
        ActionTask2 trackHolder = component.trackHolder;
        ((MusicNotificationBuilder) notificationBuilder).listeners.remove(trackHolder);
    }
}
