/*
 * Shows a loading screen at app launch. A presenter built from the app component sets the title
 * color, bar colors and light-bar flags through a callback object, and ends the screen through
 * onFinish. The activity also closes when a local broadcast with its quit action arrives, and it
 * reveals the progress loader only after a 3000 ms delay. onCreate registers the receiver, tints
 * the loader, schedules the delayed reveal and starts the presenter, and onDestroy undoes those
 * steps before calling the superclass.
 */
package com.zalnelia.android.apps.youtube.app_launch_loading_activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.zalnelia.android.apps.youtube.R
import defpackage.AppComponent
import defpackage.AppLaunchLoadingPresenter
import defpackage.AppLaunchLoadingPresenterImpl
import defpackage.AppLaunchLoadingScreen
import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster
import defpackage.ProgressBarTinter
import defpackage.ViewBinder

class AppLaunchLoadingActivity : AppCompatActivity() {

    /**
     * Finishes the activity on any local broadcast that matches the quit filter registered in
     * onCreate; the intent's contents are ignored.
     */
    private val receiver: BroadcastReceiver = createReceiver()
    /**
     * Resolved lazily so getInstance gets the activity only after it is attached as a Context,
     * which has not happened yet while fields initialize.
     */
    @get:JvmName("localBroadcastManagerProperty")
    private val localBroadcastManager: LocalBroadcaster by lazy { LocalBroadcaster.getInstance(this) }

    @get:JvmName("titleViewProperty")
    private val titleView: TextView by ViewBinder.bind(this, R.id.app_launch_loading_activity_title)
    @get:JvmName("loaderViewProperty")
    private val loaderView: ProgressBar by ViewBinder.bind(this, R.id.app_launch_loading_activity_loader)

    /**
     * Kept in a field so onDestroy can pass this same instance to removeCallbacks and cancel the
     * pending reveal.
     */
    private val showLoaderRunnable: Runnable = createShowLoaderRunnable()

    /**
     * Built on first access, which happens in onCreate after setContentView, so its screen
     * callbacks act on the inflated layout.
     */
    @get:JvmName("uiControllerProperty")
    private val uiController: AppLaunchLoadingPresenter by lazy { createUiController() }

    private fun createShowLoaderRunnable(): Runnable {
        return Runnable { showLoader(activity = this) }
    }

    private fun createReceiver(): BroadcastReceiver {
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                finish()
            }
        }
    }

    /**
     * Turns presenter requests into window and view changes. The navigation-bar and light-bar
     * settings check the SDK level first, so on older devices those calls do nothing.
     */
    private fun createCallbacks(): AppLaunchLoadingScreen {
        return object : AppLaunchLoadingScreen {
            override fun setTextColor(color: Int) {
                getTitleView().setTextColor(color)
            }

            override fun setNavigationBarColor(color: Int) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    setNavigationBarColor2(color)
                }
            }

            override fun setStatusBarColor(color: Int) {
                window.statusBarColor = color
            }

            override fun setLightBars(light: Boolean) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setLightStatusBar(light)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    setLightNavigationBar(light)
                }
            }

            /**
             * Exit path driven by the presenter: it stops listening for quit broadcasts, then
             * closes the screen.
             */
            override fun onFinish() {
                getLocalBroadcastManager().unregisterReceiver(receiver)
                finish()
            }
        }
    }

    private fun createUiController(): AppLaunchLoadingPresenter {
        return AppLaunchLoadingPresenterImpl(
                createCallbacks(),
                AppComponent.instance.appLaunchManager(),
                AppComponent.instance.appLaunchPreferences(),
                AppComponent.instance.colorManager(),
                AppComponent.instance.themeManager()
        )
    }

    private fun getTitleView(): TextView {
        return titleView
    }

    private fun getLocalBroadcastManager() = localBroadcastManager

    private fun getLoaderView() = loaderView

    private fun getUiController() = uiController

    /**
     * On API 28 and up, the divider between the content and the navigation bar gets the same
     * color, so the bar and its divider read as one color.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private fun setNavigationBarColor2(color: Int) {
        window.navigationBarColor = color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.setNavigationBarDividerColor(color)
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun setLightNavigationBar(light: Boolean) {
        val flags = window.decorView.systemUiVisibility
        window.decorView.systemUiVisibility = if (light) {
            flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        } else {
            flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private fun setLightStatusBar(light: Boolean) {
        val flags = window.decorView.systemUiVisibility
        window.decorView.systemUiVisibility = if (light) {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * === ACTIVITY CALLBACK ===
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.app_launch_loading_activity)

        // From now until onDestroy, any in-process sender that broadcasts the quit action through
        // LocalBroadcastManager finishes this screen.
        getLocalBroadcastManager().registerReceiver(receiver, IntentFilter(ACTION_INTENT_QUIT))

        ProgressBarTinter.tint(getLoaderView(), R.color.light_theme_home_toolbar_icon_selected_color)

        // The runnable goes onto the view's message queue with a 3000 ms delay, so a launch that
        // is destroyed sooner never shows the loader.
        getLoaderView().postDelayed(showLoaderRunnable, SHOW_LOADER_DELAY_IN_MS.toLong())
        getUiController().onCreate()
    }

    override fun onDestroy() {
        getLocalBroadcastManager().unregisterReceiver(receiver)

        // Cancels the pending reveal if 3000 ms have not passed yet, so the runnable never changes
        // the loader of a destroyed activity.
        getLoaderView().removeCallbacks(showLoaderRunnable)

        getUiController().onDestroy()
        super.onDestroy()
    }

    companion object {

        private const val SHOW_LOADER_DELAY_IN_MS = 3000
        private const val ACTION_INTENT_QUIT = "AppLaunchLoadingActivityQuit"

        /**
         * A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
         * REORDER_TO_FRONT is added in every case, so an existing instance in the task is brought
         * forward instead of a second one being stacked.
         */
        fun start(context: Context) {
            val intent = Intent(context, AppLaunchLoadingActivity::class.java)
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            context.startActivity(intent)
        }

        private fun showLoader(activity: AppLaunchLoadingActivity) {
            activity.getLoaderView().visibility = View.VISIBLE
        }
    }
}
