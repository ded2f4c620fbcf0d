/*
 * The test starts MainActivity from the launcher intent, switches on the developer toggle through
 * the component, then builds PurchaseActivity. The text of every TextView in the screen's list is
 * flattened into one newline-separated string. Regexes then look in that string for each step name
 * followed by a number, and for the unlocked flag followed by false.
 */
package com.zalnelia.android.apps.youtube.purchase_activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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

import defpackage.AppComponent;
import defpackage.LazyValue;
import defpackage.PreferenceToggle;

/**
 * The purchase diagnostics screen after the app's start (developer toggle on): each tracked
 * billing step with its duration, then the feature state, which stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {

    /**
     * The walk is depth-first and appends each TextView's text with a newline; Button subclasses
     * TextView, so button labels are included too.
     */
    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void listsTheTrackedStepsWithTheirDurationsAndStaysUnpaid() {
        final Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        // Startup's posted work runs before the toggle is set, and the second idle lets the
        // toggle's effects run before the screen is built.
        ShadowLooper.idleMainLooper();
        ((PreferenceToggle) ((LazyValue) AppComponent.instance.preferenceToggle).getValue()).setEnabled(true);
        ShadowLooper.idleMainLooper();
        final PurchaseActivity screen = Robolectric.buildActivity(PurchaseActivity.class,
                new Intent(app, PurchaseActivity.class)).setup().get();

        final RecyclerView list = screen.findViewById(R.id.uv);
        // A 20000-pixel height gives every row a view, so no step is missed for being off-screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        final StringBuilder rows = new StringBuilder();
        texts(list, rows);
        for (String step : new String[]{"duration", "repository", "executeServiceRequest", "queryPurchasesSubs", "queryPurchasesInApp"}) {
            // (?s) lets . cross newlines, and \W+\d+ needs at least one non-word character and
            // then digits, so both "repository\n42" and "repository: 42" match.
            assertTrue(rows + " lacks " + step, rows.toString().matches("(?s).*" + step + "\\W+\\d+.*"));
        }
        // The whole flattened text is the failure message, which shows what the screen listed.
        assertTrue(rows.toString(), rows.toString().matches("(?s).*full_version_unlocked\\W+false.*"));
    }
}
