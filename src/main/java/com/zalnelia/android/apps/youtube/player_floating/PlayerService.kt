/*
 * Runs the floating player as a foreground service. show() starts it with a serialized
 * PlayerInput, which onStartCommand parses back and hands to the player controller while a media
 * notification holds the service in the foreground; hide() stops it. The notification's buttons
 * send PendingIntents back to this same service, and their actions are dispatched to the shared
 * player controller. Listeners registered on the player and floating size controllers between
 * onCreate and onDestroy rebuild the notification through FloatingPlayerNotification and repost it
 * under one fixed id, so it is replaced in place.
 */
package com.zalnelia.android.apps.youtube.player_floating

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.zalnelia.android.apps.youtube.main_activity.MainActivity
import com.zalnelia.android.apps.youtube.player_floating_size.FloatingSizeController
import com.zalnelia.android.apps.youtube.R
import defpackage.AppComponent
import defpackage.IconBitmaps
import defpackage.PlayerEvents

class PlayerService : Service() {

    /**
     * These are lazy because a service's base context is attached only after construction, so
     * getSystemService and resource lookups would fail if run from a field initializer.
     */
    private val logger by lazy { AppComponent.instance.logger() }
    private val playerController by lazy { AppComponent.instance.playerController() }
    private val floatingSizeController by lazy { AppComponent.instance.floatingSizeController() }
    private val notificationManager by lazy { fetchNotificationManager() }
    private val floatingController by lazy { createFloatingController() }

    /**
     * Cached so that repeated shows reuse one build. The listeners overwrite it with each rebuild.
     */
    private var notification: Notification? = null

    /**
     * Created at construction, registered in onCreate and removed in onDestroy, so the same
     * instances reach both add and remove.
     */
    private val floatingSizeListener = createFloatingSizeListener()
    private val playerListener = createPlayerListener()

    companion object {

        // Shared by startForeground, notify and cancel, so every update replaces the single
        // notification.
        private const val NOTIFICATION_ID = 10

        private const val ACTION_PLAY = "action_play"
        private const val ACTION_PAUSE = "action_pause"
        private const val ACTION_NEXT = "action_next"
        private const val ACTION_PREVIOUS = "action_previous"
        private const val ACTION_CLOSE = "action_close"

        private const val ACTION_SHOW = "action_show"
        private const val ACTION_HIDE = "action_hide"

        private const val INPUT_KEY = "input"

        fun show(
            context: Context?,
            input: PlayerInput?
        ) {
            // Both parameters are nullable but are dereferenced with !!, so a null context or
            // input throws NullPointerException before anything starts. startForegroundService
            // obliges the service to call startForeground promptly, which the ACTION_SHOW branch
            // does.
            val intent = Intent(context, PlayerService::class.java)
                .setAction(ACTION_SHOW)
                .putExtra(INPUT_KEY, PlayerInput.parser.serialize(input!!))
            ContextCompat.startForegroundService(context!!, intent)
        }

        fun hide(context: Context) {
            // ACTION_HIDE never calls startForeground, so this uses a plain startService.
            context.startService(createHideIntent(context));
        }

        private fun createHideIntent(context: Context): Intent {
            return Intent(context, PlayerService::class.java)
                .setAction(ACTION_HIDE)
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        // The service is only ever started through intents, and any bind attempt fails with this
        // exception.
        throw UnsupportedOperationException("Cannot bind to this service.")
    }

    /* **************************
     * Service specifics
     * **************************
     */

    override fun onCreate() {
        super.onCreate()

        // Listeners
        playerController.addListener(playerListener)
        floatingSizeController.addListener(floatingSizeListener)
    }

    override fun onDestroy() {
        // Listeners
        playerController.removeListener(playerListener)
        floatingSizeController.removeListener(floatingSizeListener)

        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        // Missing intents or actions are logged and dropped. START_NOT_STICKY, returned on every
        // path, means the system does not recreate the service after killing it.
        if (intent == null) {
            logger.log("[PlayerService] onStartCommand: null intent")
            return Service.START_NOT_STICKY
        }

        val action = intent.action
        if (action == null) {
            logger.log("[PlayerService] onStartCommand: null action")
            return Service.START_NOT_STICKY
        }

        // Seven actions are handled: show and hide come from the companion, and the other five
        // from the notification's PendingIntents. Any other string throws
        // IllegalArgumentException.
        when (action) {
            ACTION_HIDE -> hideNotification()
            // The extra must be the string that show() wrote, and a missing extra throws at the
            // !!.
            ACTION_SHOW -> showNotification(PlayerInput.parser.parse(intent.getStringExtra(INPUT_KEY)!!))
            ACTION_PLAY -> playerController.play()
            ACTION_PAUSE -> playerController.pause()
            ACTION_NEXT -> playerController.next()
            ACTION_PREVIOUS -> playerController.previous()
            ACTION_CLOSE -> playerController.stop()
            else -> throw IllegalArgumentException("Unsupported action. Found $action")
        }

        return Service.START_NOT_STICKY
    }

    /* **************************
     * Controllers
     * **************************
     */

    private fun hideNotification() {
        // stopForeground(true) already removes the notification, and cancel then clears it by id
        // as well.
        stopForeground(true)
        stopSelf()

        notificationManager.cancel(NOTIFICATION_ID)
    }

    private fun showNotification(input: PlayerInput) {
        if (notification == null) {
            notification = floatingController.build()
        }
        // This satisfies the startForeground requirement that startForegroundService in show()
        // imposes. The controller from AppComponent must be a FloatingPlayerController, or the
        // cast on the next line throws.
        startForeground(NOTIFICATION_ID, notification)
        (playerController as FloatingPlayerController?)!!.input = input
    }

    private fun createFloatingSizeListener(): FloatingSizeController.SizeChangeListener {
        return object : FloatingSizeController.SizeChangeListener {
            override fun onSizeChanged() {
                // Rebuilds through floatingController, creating it on first use, and reposts under
                // NOTIFICATION_ID, which replaces the shown notification rather than adding
                // another.
                val notification = floatingController.build()
                this@PlayerService.notification = notification
                notificationManager.notify(NOTIFICATION_ID, this@PlayerService.notification)
            }
        }
    }

    private fun createPlayerListener(): PlayerEvents.PlayListener {
        return object : PlayerEvents.PlayListener {
            override fun onPlayChanged() {
                // Same refresh as the size listener, triggered by each onPlayChanged from the
                // player controller.
                notification = floatingController.build()
                notificationManager.notify(NOTIFICATION_ID, notification)
            }
        }
    }

    /* **************************
     * Android components
     * **************************
     */

    private fun createFloatingController() =
            FloatingPlayerNotification(
                    notificationManager,
                    playerController,
                    floatingSizeController,
                    AppComponent.instance.playerRepository(),
                    createNotificationCallbacks(),
                    IconBitmaps.extractIconBitmap(this),
                    ContextCompat.getColor(this, R.color.color_primary),
                    getPackageName()
            )

    /**
     * Gives FloatingPlayerNotification its builders, strings, the MainActivity intent and the five
     * button PendingIntents through an interface instead of a Context.
     */
    private fun createNotificationCallbacks() =
            object : FloatingPlayerNotification.NotificationCallbacks {

                override fun createTaskStackBuilder(): TaskStackBuilder {
                    return TaskStackBuilder.create(this@PlayerService)
                }

                override fun getString(resId: Int): String {
                    return this@PlayerService.getString(resId)
                }

                override fun getMainIntent(): Intent {
                    return Intent(this@PlayerService, MainActivity::class.java)
                }

                override fun createBuilder(channelId: String): NotificationCompat.Builder {
                    return NotificationCompat.Builder(this@PlayerService, channelId)
                }

                override fun getCloseIntent(): PendingIntent {
                    return getCloseIntent(this@PlayerService)
                }

                override fun getNextIntent(): PendingIntent {
                    return getNextIntent(this@PlayerService)
                }

                override fun getPreviousIntent(): PendingIntent {
                    return getPreviousIntent(this@PlayerService)
                }

                override fun getPlayIntent(): PendingIntent {
                    return getPlayIntent(this@PlayerService)
                }

                override fun getPauseIntent(): PendingIntent {
                    return getPauseIntent(this@PlayerService)
                }

            }

    private fun fetchNotificationManager() =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

    /* **************************
     * PendingIntent
     * **************************
     */

    private fun getPlayIntent(context: Context) =
            PendingIntent.getService(
                    context,
                    0,
                    Intent(context, PlayerService::class.java).setAction(ACTION_PLAY),
                    if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT)

    /**
     * All five PendingIntents share request code 0 and differ only by action. Because the action
     * takes part in intent matching, each one stays separate instead of updating another.
     * FLAG_IMMUTABLE exists only from API 23, so older versions pass FLAG_UPDATE_CURRENT alone.
     */
    private fun getPauseIntent(context: Context) =
            PendingIntent.getService(
                    context,
                    0,
                    Intent(context, PlayerService::class.java).setAction(ACTION_PAUSE),
                    if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT)

    private fun getNextIntent(context: Context) =
            PendingIntent.getService(
                    context,
                    0,
                    Intent(context, PlayerService::class.java).setAction(ACTION_NEXT),
                    if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT)

    private fun getPreviousIntent(context: Context) =
            PendingIntent.getService(
                    context,
                    0,
                    Intent(context, PlayerService::class.java).setAction(ACTION_PREVIOUS),
                    if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT)

    /**
     * onStartCommand maps this action to playerController.stop(), not to hideNotification.
     */
    private fun getCloseIntent(context: Context) =
            PendingIntent.getService(
                    context,
                    0,
                    Intent(context, PlayerService::class.java).setAction(ACTION_CLOSE),
                    if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT)
}
