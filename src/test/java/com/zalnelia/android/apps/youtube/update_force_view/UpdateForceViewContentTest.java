/*
 * MainActivity is booted first and its queued starts are drained. UpdateForceActivity is then
 * opened with an empty message, and a fresh UpdateForceView is attached to it. The view's first
 * child, an UpdateForceViewContent, holds messageView, and the test reads that text before and
 * after a string value is put into ConfigManager under the key ConfigSettings names. The new text
 * shows at once, without idling, and the rendered link's span starts a VIEW intent for its href.
 */
package com.zalnelia.android.apps.youtube.update_force_view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.main_activity.MainActivity;
import com.zalnelia.android.apps.youtube.update_force_activity.UpdateForceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import defpackage.AppComponent;
import defpackage.ConfigManager;
import defpackage.ConfigSettings;
import defpackage.LazyValue;
import defpackage.StringConfigValue;

/**
 * The forced-update message on the forced-update screen: the app's own text while the config
 * gives none; the config's text (HTML) once set, whose link opens the page it names.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateForceViewContentTest {

    @Test
    public void configTextReplacesTheOwnMessageAndItsLinkOpens() {
        final Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        final Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(MainActivity.class, launcher).setup();
        ShadowLooper.idleMainLooper();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // Whatever the start itself opened is not under test here.
        }

        // The activity's own extra is empty. The text checked below comes from the separately
        // added view, not from this extra.
        UpdateForceActivity.STARTER.start(app, "");
        final UpdateForceActivity screen = Robolectric.buildActivity(UpdateForceActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        final UpdateForceView view = new UpdateForceView(screen, null);
        // The view is attached with MATCH_PARENT in both directions, so it joins the activity's
        // window beside the layout that setup created.
        screen.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
        final TextView message = ((UpdateForceViewContent) view.getChildAt(0)).messageView;
        assertEquals(app.getString(R.string.update_force_message), message.getText().toString());

        final ConfigManager config = (ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue();
        final String key = ((ConfigSettings) ((LazyValue) AppComponent.instance.configSettings).getValue()).stringKey;
        // The config's local overrides load when it starts (idempotent).
        config.start();
        // Runs any work that start posted before the test puts its own value.
        ShadowLooper.idleMainLooper();
        config.putValue(key, new StringConfigValue(key, "Please <a href=\"https://example.com/update\">update</a>."));
        // The HTML is rendered: the anchor's tags drop out and its text stays.
        assertEquals("Please update.", message.getText().toString());

        final URLSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), URLSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(message);
        // The span starts its intent from the screen it belongs to, so that activity's shadow
        // records it.
        final Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/update", opened.getDataString());
    }
}
