/*
 * STARTER.start builds an intent with NEW_TASK and CLEAR_TOP and carries the message as an extra,
 * and the activity shows that extra's text in update_force_message. The second test covers two
 * further cases of the extra. A key present with a null value is shown as empty text, and an
 * absent key makes creation throw IllegalArgumentException.
 */
package com.zalnelia.android.apps.youtube.update_force_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import defpackage.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateForceActivityTest {

    @Test
    public void startShowsTheMessageInANewTask() {
        Application app = RuntimeEnvironment.getApplication();
        // The activity is started from the application context rather than from an activity, which
        // Android allows only with NEW_TASK set.
        UpdateForceActivity.STARTER.start(app, "Please update the app");
        Intent started = shadowOf(app).getNextStartedActivity();
        // The code's literal 335544320 is NEW_TASK | CLEAR_TOP.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());

        // Built from the captured intent, so the flags and the extra are exactly what STARTER
        // wrote.
        UpdateForceActivity activity = Robolectric.buildActivity(UpdateForceActivity.class, started).setup().get();
        assertEquals("Please update the app",
                ((TextView) activity.findViewById(ViewIds.update_force_message)).getText().toString());
    }

    @Test
    public void messageExtraRules() {
        Application app = RuntimeEnvironment.getApplication();
        // The key present with a null value shows empty text.
        Intent nullMessage = new Intent(app, UpdateForceActivity.class)
                .putExtra("UpdateForceActivity.KEY_PARCEL_MESSAGE", (String) null);
        UpdateForceActivity activity = Robolectric.buildActivity(UpdateForceActivity.class, nullMessage).setup().get();
        assertEquals("", ((TextView) activity.findViewById(ViewIds.update_force_message)).getText().toString());

        // Without the extra the activity refuses to start.
        Intent bare = new Intent(app, UpdateForceActivity.class);
        // The exception comes out of create, so it is raised while the activity is being created,
        // before any later lifecycle step runs.
        assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(UpdateForceActivity.class, bare).create());
    }
}
