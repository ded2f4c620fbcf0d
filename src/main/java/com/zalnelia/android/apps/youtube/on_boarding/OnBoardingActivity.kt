/*
 * Hosts the onboarding view in its own activity. A presenter built with the theme manager sets
 * window colors and light-bar flags through a callback object. The screen closes when the view
 * reports its close action or when another in-process component calls sendQuitBroadcast. onCreate
 * inflates the layout, registers the quit receiver, wires the close action and starts the
 * presenter; onResume forwards to the view, and onDestroy unregisters the receiver and stops the
 * presenter.
 */
package com.zalnelia.android.apps.youtube.on_boarding

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zalnelia.android.apps.youtube.on_boarding_view.OnBoardingView
import com.zalnelia.android.apps.youtube.R
import defpackage.AppComponent
import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster
import defpackage.OnBoardingPresenter
import defpackage.OnBoardingPresenterImpl
import defpackage.OnBoardingScreenCallbacks as OnBoardingScreen
import defpackage.ViewBinder

class OnBoardingActivity : AppCompatActivity() {

    /**
     * Finishes on any local broadcast that matches the filter registered in onCreate, which holds
     * only the action that sendQuitBroadcast sends.
     */
    private val receiver: BroadcastReceiver = createReceiver()
    /**
     * Lazy so that getInstance receives the activity only after it has been attached as a Context.
     */
    @get:JvmName("localBroadcastManagerProperty")
    private val localBroadcastManager: LocalBroadcaster by lazy { LocalBroadcaster.getInstance(this) }

    @get:JvmName("onBoardingViewProperty")
    private val onBoardingView: OnBoardingView by ViewBinder.bind(this, R.id.on_boarding_activity_on_boarding_view)

    /**
     * Created on first access in onCreate after setContentView, so the presenter's first callbacks
     * reach a window whose layout is already set.
     */
    @get:JvmName("presenterProperty")
    private val presenter: OnBoardingPresenter by lazy { createPresenter() }

    private fun createReceiver(): BroadcastReceiver {
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                finish()
            }
        }
    }

    /**
     * These window writes carry no SDK check, apart from the divider color, which needs API 28.
     */
    private fun createCallbacks(): OnBoardingScreen {
        return object : OnBoardingScreen {
            override fun setLightStatusBar(light: Boolean) {
                val flags = window.decorView.systemUiVisibility
                window.decorView.systemUiVisibility = if (light) {
                    flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                } else {
                    flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }

            override fun setLightNavigationBar(light: Boolean) {
                val flags = window.decorView.systemUiVisibility
                window.decorView.systemUiVisibility = if (light) {
                    flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                } else {
                    flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                }
            }

            override fun setNavigationBarColor(color: Int) {
                window.navigationBarColor = color
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    window.setNavigationBarDividerColor(color)
                }
            }

            /**
             * A ColorDrawable replaces the window background, so the color shows behind any
             * transparent part of the layout.
             */
            override fun setBackgroundColor(color: Int) {
                window.setBackgroundDrawable(ColorDrawable(color))
            }

            override fun setStatusBarColor(color: Int) {
                window.statusBarColor = color
            }
        }
    }

    private fun createPresenter(): OnBoardingPresenter {
        return OnBoardingPresenterImpl(
                createCallbacks(),
                AppComponent.instance.themeManager()
        )
    }

    private fun getLocalBroadcastManager() = localBroadcastManager

    private fun getOnBoardingView(): OnBoardingView {
        return onBoardingView
    }

    private fun getPresenter() = presenter

    /*
     * === ACTIVITY CALLBACK ===
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.on_boarding_activity)

        // Registered before the presenter starts, so a quit broadcast sent at any point from here
        // until onDestroy closes the screen.
        getLocalBroadcastManager().registerReceiver(receiver, IntentFilter(ACTION_INTENT_QUIT))
        // The view's close action ends the screen directly, without going through the presenter.
        getOnBoardingView().setCloseOnBoardingAction(object : OnBoardingView.CloseOnBoardingAction {
            override fun onCloseClicked() {
                finish()
            }
        })

        getPresenter().onCreate()
    }

    override fun onResume() {
        super.onResume()
        // The view gets its own onResume every time the screen returns to the foreground, not only
        // at creation.
        getOnBoardingView().onResume()
    }

    override fun onDestroy() {
        getLocalBroadcastManager().unregisterReceiver(receiver)
        getPresenter().onDestroy()
        super.onDestroy()
    }

    companion object {

        private const val ACTION_INTENT_QUIT = "OnBoardingActivityQuit"

        /**
         * NEW_TASK and CLEAR_TOP are set only for contexts that are not activities, while
         * REORDER_TO_FRONT is always added, bringing an existing instance forward.
         */
        fun start(context: Context) {
            val intent = Intent(context, OnBoardingActivity::class.java)
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            context.startActivity(intent)
        }

        /**
         * Delivered only in-process through LocalBroadcastManager; if no OnBoardingActivity has
         * registered its receiver, nothing happens.
         */
        fun sendQuitBroadcast(context: Context) {
            val localIntent = Intent(ACTION_INTENT_QUIT)
            LocalBroadcaster.getInstance(context)
                .sendBroadcast(localIntent)
        }
    }
}
