package com.zalnelia.android.apps.youtube.dialog_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import defpackage.AppComponent;
import defpackage.LazyValue;
import defpackage.ListenerHub;
import defpackage.PasswordDialogConfig;
import defpackage.ViewIds;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogActivityTest {

    private static ListenerHub hub() {
        return (ListenerHub) ((LazyValue) AppComponent.instance.listenerHub).getValue();
    }

    private static DialogActivity publishAndOpen(PasswordDialogConfig config, List<Object> answers, List<String> cancels) {
        Application app = RuntimeEnvironment.getApplication();
        hub().publish(config, answer -> {
            answers.add(answer);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            cancels.add("cancel");
            return kotlin.Unit.INSTANCE;
        });
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(DialogActivity.class, started).setup().get();
    }

    @Test
    public void passwordDialogShowsItsTextsAndHandsTheAnswerBack() {
        List<Object> answers = new ArrayList<>();
        List<String> cancels = new ArrayList<>();
        DialogActivity activity = publishAndOpen(new PasswordDialogConfig("main_activity_pass", "Pass",
                "Type the password", "", "Password", 2, "Done", "Cancel", true), answers, cancels);

        assertEquals("Pass", ((TextView) activity.findViewById(ViewIds.title)).getText().toString());
        assertEquals("Type the password", ((TextView) activity.findViewById(ViewIds.message)).getText().toString());
        // capitalize_buttons upper-cases the labels.
        assertEquals("CANCEL", ((TextView) activity.findViewById(ViewIds.negative)).getText().toString());
        EditText input = activity.findViewById(ViewIds.input);
        assertEquals(View.VISIBLE, input.getVisibility());
        assertEquals("Password", input.getHint().toString());
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, input.getInputType());

        input.setText("1234");
        activity.findViewById(ViewIds.confirm).performClick();
        assertEquals(List.of("1234"), answers);
        assertTrue(cancels.isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyInputGoesToTheCallerAndNegativeCancels() {
        List<Object> answers = new ArrayList<>();
        List<String> cancels = new ArrayList<>();
        DialogActivity activity = publishAndOpen(new PasswordDialogConfig("settings_video_view_open_video_dialog",
                "Open", "Open by id", "", "id", 3, "OK", "Cancel", false), answers, cancels);
        assertEquals(InputType.TYPE_CLASS_TEXT, ((EditText) activity.findViewById(ViewIds.input)).getInputType());
        activity.findViewById(ViewIds.confirm).performClick();
        assertEquals(List.of(""), answers);

        DialogActivity second = publishAndOpen(new PasswordDialogConfig("main_activity_pass", "Pass",
                "Type the password", "", "Password", 1, "Done", "Cancel", false), answers, cancels);
        assertEquals(InputType.TYPE_CLASS_NUMBER, ((EditText) second.findViewById(ViewIds.input)).getInputType());
        second.findViewById(ViewIds.negative).performClick();
        assertEquals(List.of("cancel"), cancels);
        assertEquals(1, answers.size());
        assertTrue(second.isFinishing());
        // The answer callbacks are used once.
        assertNull(hub().firstValues.get("main_activity_pass"));
    }

    @Test
    public void startedWithoutADialogCloses() {
        Intent bare = new Intent(RuntimeEnvironment.getApplication(), DialogActivity.class);
        DialogActivity activity = Robolectric.buildActivity(DialogActivity.class, bare).setup().get();
        assertTrue(activity.isFinishing());
    }
}
