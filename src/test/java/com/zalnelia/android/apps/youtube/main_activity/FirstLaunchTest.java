/*
 * Checks the onboarding on first and later launches. The launch helper starts MainActivity from
 * the launcher intent and idles the main looper. On a fresh install the first started activity is
 * OnBoardingActivity, and the launch-load strip stays visible through its pages. Finishing the
 * onboarding alone leaves the strip visible; the strip goes only once the onboarding activity is
 * destroyed. A stored launch count of 1 makes the next launch skip the onboarding, and the strip
 * is already gone.
 */
package com.zalnelia.android.apps.youtube.main_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.on_boarding_activity.OnBoardingActivity;
import com.zalnelia.android.apps.youtube.on_boarding_view.OnBoardingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The first launch opens the onboarding as the launch load ends; the launch-load strip waits on the
 * onboarding's end, and ending it lands on the main screen. A later launch opens no onboarding.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstLaunchTest {

    /**
     * Each test launches through here so that the install source is set before MainActivity's
     * setup, and posted start-up work (such as opening the onboarding) has run when it returns.
     */
    private static MainActivity launch(Application app) {
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        final Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        final MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    public void firstLaunchOpensTheOnboardingThenTheMainScreen() {
        final Application app = RuntimeEnvironment.getApplication();
        final MainActivity main = launch(app);
        final View strip = main.findViewById(R.id.main_activity_launch_load);
        final Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(View.VISIBLE, strip.getVisibility());

        final ActivityController<OnBoardingActivity> onBoarding = Robolectric.buildActivity(OnBoardingActivity.class, opened).setup();
        final OnBoardingView view = onBoarding.get().findViewById(R.id.oj);
        // One click on next per page, so with PAGES.length of 3 the third click finishes the
        // onboarding.
        for (int page = 0; page < OnBoardingView.PAGES.length; page++) {
            view.next.performClick();
            ShadowLooper.idleMainLooper();
        }
        assertTrue(onBoarding.get().isFinishing());
        // The onboarding is finishing but not yet destroyed, so the strip still waits.
        assertEquals(View.VISIBLE, strip.getVisibility());
        // Driving the onboarding through pause, stop and destroy is what releases the strip, as
        // the next asserts show.
        onBoarding.pause().stop().destroy();
        assertFalse(main.isFinishing());
        assertEquals(View.GONE, strip.getVisibility());
    }

    @Test
    public void laterLaunchOpensNoOnboarding() {
        final Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so MainActivity reads the count of 1 during its setup and
        // treats this as a later launch.
        app.getSharedPreferences("StorePrompt", 0).edit().putInt("launch_count", 1).commit();
        final MainActivity main = launch(app);
        final Intent opened = shadowOf(app).getNextStartedActivity();
        // Accepts either no started activity (null) or one that is not the onboarding.
        assertNotEquals(OnBoardingActivity.class.getName(), opened == null ? null : opened.getComponent().getClassName());
        assertEquals(View.GONE, main.findViewById(R.id.main_activity_launch_load).getVisibility());
    }
}
