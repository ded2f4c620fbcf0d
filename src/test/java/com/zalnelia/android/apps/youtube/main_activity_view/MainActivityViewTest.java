/*
 * Checks the main screen's layout on its own. Layout c7 is inflated into a plain
 * AppCompatActivity, and the pager must follow bottom-bar taps: settings moves it to the last page
 * and home back to page 0.
 */
package com.zalnelia.android.apps.youtube.main_activity_view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnelia.android.apps.youtube.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import defpackage.ResourceIds;

/**
 * The main screen's content as MainActivity sets it (R.layout.c7): a tap on a bottom-bar section
 * switches the pager to that section's page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityViewTest {

    @Test
    public void bottomBarTapSwitchesThePage() {
        // A plain AppCompatActivity hosts the layout, so the bottom bar's wiring to the pager is
        // tested without MainActivity's start-up.
        final Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setContentView(R.layout.c7);
        // Runs posted layout and pager set-up before the current page is read.
        ShadowLooper.idleMainLooper();
        final ViewPager2 pager = activity.findViewById(ResourceIds.PAGER);
        assertEquals(0, pager.getCurrentItem());

        activity.findViewById(ResourceIds.SETTINGS_BUTTON).performClick();
        ShadowLooper.idleMainLooper();
        // The settings section is the pager's last page; with 4 pages that is index 3.
        final int settingsPage = pager.getAdapter().getItemCount() - 1;
        assertEquals(settingsPage, pager.getCurrentItem());

        activity.findViewById(ResourceIds.HOME_BUTTON).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.VISIBLE, pager.getVisibility());
    }
}
