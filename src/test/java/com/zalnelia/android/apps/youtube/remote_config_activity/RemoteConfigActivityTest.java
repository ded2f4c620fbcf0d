/*
 * The test starts MainActivity, turns on the developer toggle, then builds RemoteConfigActivity;
 * keyRows lays the list out tall and maps each row by its key text. It checks that every key in
 * the primary and secondary default maps has a row. It then overrides the boolean key by calling
 * the dialog callback held in the listener hub, and checks the config, the row and the reset
 * button. Finally it resets and waits on the event queue's executor before reading the stored
 * overrides.
 */
package com.zalnelia.android.apps.youtube.remote_config_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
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

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import defpackage.AppComponent;
import defpackage.ConfigManager;
import defpackage.ConfigSettings;
import defpackage.DevOverrideRowView;
import defpackage.DevOverrideViewHolder;
import defpackage.EventQueue;
import defpackage.LazyValue;
import defpackage.ListenerHub;
import defpackage.PreferenceToggle;

/**
 * The remote config screen after the app's start (developer toggle on): it lists every config
 * key with its value; a tap on a key and the dialog's answer override it on this device (the
 * feature flag then reads on), and reset drops it (stored too), so the code's default applies.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigActivityTest {

    @Test
    public void listsTheEntriesAndResetRestoresTheDefaults() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        ShadowLooper.idleMainLooper();
        ((PreferenceToggle) ((LazyValue) AppComponent.instance.preferenceToggle).getValue()).setEnabled(true);
        ShadowLooper.idleMainLooper();
        final RemoteConfigActivity screen = Robolectric.buildActivity(RemoteConfigActivity.class,
                new Intent(app, RemoteConfigActivity.class)).setup().get();
        // With the toggle on, the screen stays open.
        assertFalse(screen.isFinishing());

        final RecyclerView list = screen.findViewById(R.id.vc);
        final Map<String, DevOverrideRowView> rows = keyRows(list);
        final ConfigSettings settings = (ConfigSettings) ((LazyValue) AppComponent.instance.configSettings).getValue();
        // Both default maps are read as raw Maps, and only their keys are compared with the row
        // keys.
        for (Map defaults : new Map[]{(Map) settings.defaults().primary, (Map) settings.defaults().secondary}) {
            for (Object key : defaults.keySet()) {
                assertTrue(rows.keySet() + " lacks " + key, rows.containsKey(key));
            }
        }

        final TextView reset = screen.findViewById(R.id.vd);
        // Reset is hidden while no key is overridden.
        assertEquals(View.GONE, reset.getVisibility());
        final ConfigManager config = (ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue();
        final String key = settings.booleanKey;
        // The row's view holder is reached through its presenter's binding and is kept so later
        // text changes can be read from it.
        final DevOverrideViewHolder row = (DevOverrideViewHolder) rows.get(key).presenter.views.binding;
        assertEquals("false", row.valueText.getText().toString());
        // A tap asks for the value; the answer overrides the key on this device.
        rows.get(key).performClick();
        final ListenerHub dialogs = (ListenerHub) ((LazyValue) AppComponent.instance.listenerHub).getValue();
        ((Function1) dialogs.firstValues.get(dialogs.current.getSeparator())).invoke("true");
        assertTrue(config.getBoolean(key));
        // Both the direct key lookup and the settings getter read the override as true.
        assertTrue(config.getBooleanFromSettings());
        assertEquals("true", row.valueText.getText().toString());
        assertEquals(View.VISIBLE, row.resetButton.getVisibility());
        // The label counts the overrides, here exactly one.
        assertEquals("RESET (1)", reset.getText().toString());
        assertEquals(View.VISIBLE, reset.getVisibility());

        reset.performClick();
        assertFalse(config.getBoolean(key));
        // The rows are collected again so the value is read from the list's views as they are
        // after the reset.
        assertEquals("false", ((DevOverrideViewHolder) keyRows(list).get(key).presenter.views.binding).valueText.getText().toString());
        assertEquals(View.GONE, reset.getVisibility());
        ((EventQueue) ((LazyValue) AppComponent.instance.eventQueue).getValue()).executor.submit(() -> { }).get();
        // Mode 0 is MODE_PRIVATE, and "{}" is the stored overrides map once it is empty.
        assertEquals("{}", app.getSharedPreferences("config_overrides", 0).getString("overrides", null));
    }

    /** The list's key rows, laid out in full, by key. */
    private static Map<String, DevOverrideRowView> keyRows(final RecyclerView list) {
        // A 20000-pixel height gives every key row a view. Children that are not
        // DevOverrideRowView are skipped, and if two rows share a key the later one wins.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        final Map<String, DevOverrideRowView> rows = new HashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof DevOverrideRowView) {
                final DevOverrideRowView row = (DevOverrideRowView) list.getChildAt(i);
                rows.put(((DevOverrideViewHolder) row.presenter.views.binding).keyText.getText().toString(), row);
            }
        }
        return rows;
    }
}
