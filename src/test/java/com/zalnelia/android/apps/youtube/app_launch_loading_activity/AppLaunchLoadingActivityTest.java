package com.zalnelia.android.apps.youtube.app_launch_loading_activity;

import static com.zalnelia.android.apps.youtube.TestSite.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import defpackage.AppComponent;

/**
 * The launch loading screen, started by its own start intent (no code of the app opens it) while
 * the app's launch load runs: it shows its title and closes itself once the launch load is done.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLaunchLoadingActivityTest {

    @Test
    public void showsItsTitleUntilTheLaunchLoadIsDone() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        AppLaunchLoadingActivity.Companion.start(app);
        final Intent intent = shadowOf(app).getNextStartedActivity();
        final AppLaunchLoadingActivity screen =
                Robolectric.buildActivity(AppLaunchLoadingActivity.class, intent).create().get();
        final TextView title = screen.findViewById(R.id.app_launch_loading_activity_title);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(app.getString(R.string.app_launch_loading_activity_title), title.getText().toString());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.app_launch_loading_activity_loader).getVisibility());
        // The launch load that App started is still running: its features read on worker threads
        // and finish on the main looper.
        assertEquals(2, AppComponent.instance.appLaunchManager().getProgress());
        assertFalse(screen.isFinishing());

        waitFor(() -> AppComponent.instance.appLaunchManager().getProgress() == 3);
        assertTrue(screen.isFinishing());
    }
}
