/*
 * Checks the launch statistics screen after a real app start. MainActivity is launched from the
 * launcher intent, and the test polls the launch load job until its progress reads 3. The screen
 * then opens twice. With the preference toggle off it finishes during setup. With the toggle on it
 * stays open and lists one row per feature source, one for the load itself, and a header and a
 * footer. Every row's duration is checked against the start and end times that the step's own
 * state holds.
 */
package com.zalnelia.android.apps.youtube.launch_load_statistics_activity;

import static com.zalnelia.android.apps.youtube.TestSite.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.main_activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import defpackage.AppComponent;
import defpackage.ItemSource;
import defpackage.LaunchLoadJob;
import defpackage.LazyValue;
import defpackage.PreferenceToggle;
import defpackage.State;

/**
 * The launch statistics screen after the app's start: closed while the developer toggle is off;
 * with it on, it lists every step the launch load of this start recorded with its measured
 * duration, and back closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchLoadStatisticsActivityTest {

    @Test
    public void listsTheLaunchStepsOfThisStart() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        // Records an install source with no initiating or installing package for the app before
        // MainActivity starts.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        final Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(MainActivity.class, launcher).setup();
        final LaunchLoadJob launchLoad = (LaunchLoadJob) ((LazyValue) AppComponent.instance.launchLoadJob).getValue();
        // Polls until the job reports progress 3, so the steps and their times exist before the
        // statistics screen reads them.
        waitFor(() -> launchLoad.getProgress() == 3);

        final Intent intent = new Intent(app, LaunchLoadStatisticsActivity.class);
        // The toggle is off by default, so the screen calls finish during setup.
        assertTrue(Robolectric.buildActivity(LaunchLoadStatisticsActivity.class, intent).setup().get().isFinishing());

        ((PreferenceToggle) ((LazyValue) AppComponent.instance.preferenceToggle).getValue()).setEnabled(true);
        // Runs main-thread work posted by the toggle change before a second screen instance is
        // built.
        ShadowLooper.idleMainLooper();
        // A new instance is needed because the first one already finished; the next idle lets its
        // list fill.
        final LaunchLoadStatisticsActivity stats =
                Robolectric.buildActivity(LaunchLoadStatisticsActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(stats.isFinishing());

        final RecyclerView list = stats.findViewById(R.id.lb);
        // A header, one row per feature of the launch load and one for the load itself, a footer.
        assertEquals(launchLoad.sources.size() + 3, list.getAdapter().getItemCount());
        // An exact height of 20000 px lets the RecyclerView lay out every row at once, so
        // getChildCount covers all steps and not only the rows one screen would show.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        final Map<String, String> rows = new HashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only LinearLayout children are read as rows; each maps the text of its first
            // TextView (the step id) to that of its second (the duration).
            if (list.getChildAt(i) instanceof LinearLayout) {
                final LinearLayout row = (LinearLayout) list.getChildAt(i);
                rows.put(((TextView) row.getChildAt(0)).getText().toString(), ((TextView) row.getChildAt(1)).getText().toString());
            }
        }
        final List<ItemSource> steps = new ArrayList<>(launchLoad.sources.values());
        // The launch load itself is a step with its own row, next to its feature sources.
        steps.add(launchLoad);
        // Requires at least one feature source, so the loop checks more than the load's own row.
        assertTrue(steps.size() > 1);
        // Each step shows the time the launch load measured for it ("-" for a step with no times).
        for (ItemSource step : steps) {
            final State state = step.getState();
            // The expected text is derived from the step's state: a step with startTime 100 and
            // endTime 145 shows "45 ms", and a negative start or end shows "-". The step id is the
            // failure message.
            assertEquals(step.getId(), state.startTime < 0 || state.endTime < 0 ? "-" : (state.endTime - state.startTime) + " ms", rows.get(step.getId()));
        }
        // The load itself must have both times, so its row can never be "-".
        assertTrue(rows.get(launchLoad.getId()).endsWith(" ms"));

        stats.findViewById(R.id.la).performClick();
        assertTrue(stats.isFinishing());
    }
}
