package com.zalnelia.android.apps.youtube.main_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.zalnelia.android.apps.youtube.R;

import defpackage.AppComponent;
import defpackage.LaunchLoadJob;
import defpackage.LazyValue;
import defpackage.ResourceIds;

/**
 * The app's start: the launcher intent opens MainActivity on the graph App built, the features
 * App registered all finish loading (the launch-load strip then goes), and a bottom-bar tap switches
 * the section.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensTheMainScreenAndItsSections() {
        final Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, null);
        // A later launch: the first one opens the onboarding, which the strip waits on (FirstLaunchTest).
        context.getSharedPreferences("StorePrompt", 0).edit().putInt("launch_count", 1).commit();
        final Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());

        final MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        final View launchLoadStrip = activity.findViewById(R.id.main_activity_launch_load);
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        final LaunchLoadJob launchLoad = (LaunchLoadJob) ((LazyValue) AppComponent.instance.launchLoadJob).getValue();
        assertEquals(3, launchLoad.getProgress());
        // The launch-load strip above the pages goes once the launch load has ended.
        assertEquals(View.GONE, launchLoadStrip.getVisibility());

        final ViewPager2 pager = activity.findViewById(ResourceIds.PAGER);
        assertEquals(0, pager.getCurrentItem());
        activity.findViewById(ResourceIds.SETTINGS_BUTTON).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(pager.getAdapter().getItemCount() - 1, pager.getCurrentItem());
    }

    @Test
    public void systemAppSettingsEntryOpensTheSettingsPage() {
        final Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, null);
        final Intent appSettings = new Intent("android.intent.action.APPLICATION_PREFERENCES").setPackage(context.getPackageName());
        final ResolveInfo resolved = context.getPackageManager().resolveActivity(appSettings, 0);
        assertEquals(MainActivity.class.getName(), resolved.activityInfo.name);

        final MainActivity activity = Robolectric.buildActivity(MainActivity.class, appSettings).setup().get();
        ShadowLooper.idleMainLooper();
        final ViewPager2 pager = activity.findViewById(ResourceIds.PAGER);
        assertEquals(pager.getAdapter().getItemCount() - 1, pager.getCurrentItem());
    }
}
