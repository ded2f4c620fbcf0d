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

import java.util.Map;

import defpackage.AppComponent;
import defpackage.BooleanConfigValue;
import defpackage.ConfigManager;
import defpackage.ConfigSettings;
import defpackage.EventQueue;
import defpackage.LazyValue;
import defpackage.PreferenceToggle;

/**
 * The remote config screen after the app's start (developer toggle on): it lists every config
 * key, counts a device override, and reset drops it (stored too), so the code's default applies.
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
        assertFalse(screen.isFinishing());

        final RecyclerView list = screen.findViewById(R.id.vc);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        final StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof TextView) {
                rows.append(((TextView) list.getChildAt(i)).getText()).append('\n');
            }
        }
        final ConfigSettings settings = (ConfigSettings) ((LazyValue) AppComponent.instance.configSettings).getValue();
        for (Map defaults : new Map[]{(Map) settings.defaults().primary, (Map) settings.defaults().secondary}) {
            for (Object key : defaults.keySet()) {
                assertTrue(rows + " lacks " + key, rows.toString().contains("key=" + key + ")"));
            }
        }

        final TextView reset = screen.findViewById(R.id.vd);
        assertEquals(View.GONE, reset.getVisibility());
        final ConfigManager config = (ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue();
        final String key = settings.booleanKey;
        config.putValue(key, new BooleanConfigValue(key, true));
        assertTrue(config.getBoolean(key));
        assertEquals("RESET (1)", reset.getText().toString());
        assertEquals(View.VISIBLE, reset.getVisibility());

        reset.performClick();
        assertFalse(config.getBoolean(key));
        assertEquals(View.GONE, reset.getVisibility());
        ((EventQueue) ((LazyValue) AppComponent.instance.eventQueue).getValue()).executor.submit(() -> { }).get();
        assertEquals("{}", app.getSharedPreferences("config_overrides", 0).getString("overrides", null));
    }
}
