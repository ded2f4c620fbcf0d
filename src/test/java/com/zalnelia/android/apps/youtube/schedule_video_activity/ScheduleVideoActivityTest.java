/*
 * Stores one schedule, opens the screen with its launcher's intent, reads the title of the first
 * row, then clicks the close button.
 */
package com.zalnelia.android.apps.youtube.schedule_video_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.schedule.ScheduleInfo;
import com.zalnelia.android.apps.youtube.schedule.ScheduleManager;

import defpackage.AppComponent;
import defpackage.LazyValue;
import defpackage.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A schedule stored through the app's schedule manager is listed by the schedule screen, opened
 * with the intent its launcher builds; the close button finishes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleVideoActivityTest {

    @Test
    public void storedScheduleIsListed() {
        Application app = RuntimeEnvironment.getApplication();
        // The manager is the app's shared instance, so the screen reads the same stored schedules.
        ScheduleManager manager = (ScheduleManager) ((LazyValue) AppComponent.instance.scheduleManager).getValue();
        manager.add(new ScheduleInfo(5, "vid-5", "Morning news", System.currentTimeMillis() + 3600_000L,
                ScheduleInfo.REPEAT_NONE));

        // Under Robolectric, start only records the intent; the activity is built from it below.
        ScheduleVideoActivity.launcher.start(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ScheduleVideoActivity.class.getName(), started.getComponent().getClassName());
        ScheduleVideoActivity activity = Robolectric.buildActivity(ScheduleVideoActivity.class, started).setup().get();
        // Runs pending main-thread work so the list has its data before the count is checked.
        ShadowLooper.idleMainLooper();

        RecyclerView list = activity.findViewById(ViewIds.scheduleVideoRecyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        // Without measure and layout the RecyclerView creates no child views, and getChildAt(0)
        // would be null.
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        TextView title = list.getChildAt(0).findViewById(R.id.schedule_video_row_title);
        assertEquals("Morning news", title.getText().toString());

        activity.findViewById(ViewIds.scheduleVideoCloseButton).performClick();
        assertTrue(activity.isFinishing());
    }
}
