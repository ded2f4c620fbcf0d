/*
 * A ViewPager whose paging can be switched off, and which reports a leftward swipe made on its
 * last page through SwipeOutAtEndListener. While touch is disabled, both touch overrides return
 * false, so no paging happens.
 */
package com.zalnelia.android.apps.youtube.on_boarding_view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class OnBoardingViewPager(
    context: Context,
    attrs: AttributeSet?
) : ViewPager(context, attrs) {

    interface SwipeOutAtEndListener {
        fun onSwipeOut()
    }

    private var touchEnabled: Boolean = true
    private var swipeStartX: Float = 0f

    private var swipeOutListener: SwipeOutAtEndListener? = null

    fun setTouchEnable(touchEnabled: Boolean) {
        this.touchEnabled = touchEnabled
    }

    fun setSwipeOutAtEndListener(swipeOutAtEndListener: SwipeOutAtEndListener) {
        this.swipeOutListener = swipeOutAtEndListener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (touchEnabled) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!touchEnabled) {
            return false
        }

        // An adapter must be set before any touch arrives. The start X is kept only while on the
        // last page. Elsewhere it is reset to 0, so a gesture that began on an earlier page cannot
        // fire the listener.
        if (currentItem == adapter!!.count - 1) {
            when (ev.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    swipeStartX = ev.x
                }
                // Only leftward movement fires the listener: down at x=300 and up at x=120 fires
                // it, while up at x=350 does not.
                MotionEvent.ACTION_UP -> if (ev.x < swipeStartX) {
                    swipeOutListener?.onSwipeOut()
                } else {
                    swipeStartX = 0f
                }
            }
        } else {
            swipeStartX = 0f
        }

        return super.onTouchEvent(ev)
    }
}
