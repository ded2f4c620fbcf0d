package com.zalnelia.android.apps.youtube.on_boarding_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.on_boarding.OnBoardingPageIndicatorView;
import com.zalnelia.android.apps.youtube.on_boarding_view.OnBoardingView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Onboarding: the indicator follows the pages, taps on its outer thirds and drags on it page back
 * and forward, and the button on the last page ends the onboarding through the quit broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {

    private static void tap(View view, float x) {
        final long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void drag(View view, float fromX, float toX) {
        final long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 10, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 20, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 10, 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 220, MotionEvent.ACTION_UP, toX, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void pagingThroughTheOnboardingEndsIt() {
        final Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        final OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class,
                new Intent(app, OnBoardingActivity.class)).setup().get();
        final View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 900, 1600);
        final OnBoardingView onBoarding = activity.findViewById(R.id.oj);
        final OnBoardingPageIndicatorView indicator = onBoarding.indicator;
        assertEquals(0, onBoarding.pager.getCurrentItem());

        // The button goes to the next page and the indicator follows.
        onBoarding.next.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, onBoarding.pager.getCurrentItem());
        assertEquals(1, indicator.currentPage);

        // A tap on the indicator's left third goes back, on its right third forward.
        final float width = indicator.getWidth();
        assertTrue(width > 0);
        tap(indicator, width / 10);
        assertEquals(0, onBoarding.pager.getCurrentItem());
        tap(indicator, width - width / 10);
        tap(indicator, width - width / 10);
        assertEquals(2, onBoarding.pager.getCurrentItem());
        // The middle third does nothing.
        tap(indicator, width / 2);
        assertEquals(2, onBoarding.pager.getCurrentItem());
        // A drag to the right on the indicator pulls the previous page in; one to the left, the next.
        drag(indicator, width / 3, width - width / 10);
        assertEquals(1, onBoarding.pager.getCurrentItem());
        assertEquals(1, indicator.currentPage);
        drag(indicator, width - width / 10, width / 10);
        assertEquals(2, onBoarding.pager.getCurrentItem());

        // On the last page the button reads "Start" and closes the onboarding.
        assertEquals(app.getString(R.string.on_boarding_start), onBoarding.next.getText().toString());
        assertFalse(activity.isFinishing());
        onBoarding.next.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
    }
}
