/*
 * Checks how MessageDialogActivity is started and what it does with its message. Companion.start,
 * called from the application context, must start the activity with exactly the new-task and
 * clear-top flags and with a message that the activity shows in its L0 text view. An intent
 * without that message makes create throw IllegalArgumentException.
 */
package com.zalnelia.android.apps.youtube.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import defpackage.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageDialogActivityTest {

    @Test
    public void startShowsTheMessage() {
        Application app = RuntimeEnvironment.getApplication();
        MessageDialogActivity.Companion.start(app, "Saved for later");
        Intent started = shadowOf(app).getNextStartedActivity();
        // The flags must match exactly, so any extra flag fails the test; NEW_TASK is needed
        // because the start comes from a non-activity context.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());

        MessageDialogActivity activity = Robolectric.buildActivity(MessageDialogActivity.class, started).setup().get();
        assertEquals("Saved for later", ((TextView) activity.findViewById(ResourceIds.L0)).getText().toString());
    }

    @Test
    public void startedWithoutTheMessageFails() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageDialogActivity.class);
        // Only create is run, because the missing message has to fail as the activity is created.
        assertThrows(IllegalArgumentException.class, () -> Robolectric.buildActivity(MessageDialogActivity.class, intent).create());
    }
}
