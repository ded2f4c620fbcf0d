/*
 * Starts MainActivity the ways the system can start it and drives its pages with clicks. The
 * launcher and the system's APPLICATION_PREFERENCES intent both resolve to MainActivity; the
 * second opens the last page, which holds settings, and a return to the activity keeps whatever
 * page the user moved to. The settings test reads the settings list's rows after laying the
 * recycler out in full, then changes the video mode, the picture-in-picture switch, the
 * full-version purchase and developer mode, and checks how the rows change. The theme test stores
 * Dark, reruns App.onCreate as a fresh start, and checks that the choice is read back and applied.
 * Launch state the tests set up (install source, launch count, purchases, night mode) lives in the
 * application, preferences or static fields, so each test sets what it needs before building the
 * activity.
 */
package com.zalnelia.android.apps.youtube.main_activity;

import static com.zalnelia.android.apps.youtube.TestSite.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.zalnelia.android.apps.youtube.App;
import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.full_version_requirements_view.FullVersionRequirementsView;
import com.zalnelia.android.apps.youtube.remote_config_activity.RemoteConfigActivity;
import com.zalnelia.android.apps.youtube.store_activity.StoreActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import defpackage.AboutView;
import defpackage.AppComponent;
import defpackage.BooleanConfigValue;
import defpackage.ColorScheme;
import defpackage.ConfigManager;
import defpackage.LaunchLoadJob;
import defpackage.LazyValue;
import defpackage.ListenerHub;
import defpackage.PictureInPictureState;
import defpackage.PlayerOptionView;
import defpackage.RecyclerPanelView;
import defpackage.ResourceIds;
import defpackage.ThemeSettingsView;
import defpackage.ThemeSwitchLayout;
import defpackage.VideoMode;
import defpackage.VideoModeView;

/**
 * The app's start: the launcher intent opens MainActivity on the graph App built, the features
 * App registered all finish loading (the launch-load strip then goes), and a bottom-bar tap switches
 * the section.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Purchases are static, so the one the settings test sets would otherwise carry into the tests
     * that run after it.
     */
    @After
    public void clearPurchases() {
        BillingClient.setPurchases(Collections.emptyList());
    }

    @Test
    public void launcherOpensTheMainScreenAndItsSections() throws Exception {
        final Context context = RuntimeEnvironment.getApplication();
        // Records an install source with no initiating or installing package for this app before
        // the activity starts.
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, null);
        // A later launch: the first one opens the onboarding, which the strip waits on (FirstLaunchTest).
        context.getSharedPreferences("StorePrompt", 0).edit().putInt("launch_count", 1).commit();
        final Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher intent has to resolve to MainActivity, not to some other entry screen.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());

        final MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Found straight after setup, before the main looper runs its queued work.
        final View launchLoadStrip = activity.findViewById(R.id.main_activity_launch_load);
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        final LaunchLoadJob launchLoad = (LaunchLoadJob) ((LazyValue) AppComponent.instance.launchLoadJob).getValue();
        // Waits until the job's progress reads 3; only then is the strip's visibility checked.
        waitFor(() -> launchLoad.getProgress() == 3);
        // The launch-load strip above the pages goes once the launch load has ended.
        assertEquals(View.GONE, launchLoadStrip.getVisibility());

        final ViewPager2 pager = activity.findViewById(ResourceIds.PAGER);
        // The first page is shown at start; the settings button moves the pager to its last page,
        // item count minus one.
        assertEquals(0, pager.getCurrentItem());
        activity.findViewById(ResourceIds.SETTINGS_BUTTON).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(pager.getAdapter().getItemCount() - 1, pager.getCurrentItem());
    }

    @Test
    public void systemAppSettingsEntryOpensTheSettingsPage() {
        final Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, null);
        // Limited to this package, so it resolves only if MainActivity declares a filter for this
        // action.
        final Intent appSettings = new Intent("android.intent.action.APPLICATION_PREFERENCES").setPackage(context.getPackageName());
        final ResolveInfo resolved = context.getPackageManager().resolveActivity(appSettings, 0);
        assertEquals(MainActivity.class.getName(), resolved.activityInfo.name);

        final MainActivity activity = Robolectric.buildActivity(MainActivity.class, appSettings).setup().get();
        ShadowLooper.idleMainLooper();
        final ViewPager2 pager = activity.findViewById(ResourceIds.PAGER);
        // Opened by this intent, the activity shows the settings page, the last one.
        assertEquals(pager.getAdapter().getItemCount() - 1, pager.getCurrentItem());
    }

    @Test
    public void aReturnAfterTheSystemAppSettingsEntryKeepsThePageTheUserLeft() {
        final Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, null);
        final Intent appSettings = new Intent("android.intent.action.APPLICATION_PREFERENCES").setPackage(context.getPackageName());
        final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, appSettings).setup();
        ShadowLooper.idleMainLooper();
        // Moves back to the first page before the activity is stopped and resumed.
        controller.get().findViewById(ResourceIds.HOME_BUTTON).performClick();
        ShadowLooper.idleMainLooper();
        controller.pause().stop().restart().resume().postResume();
        ShadowLooper.idleMainLooper();
        // Still page 0 after the resume, so resuming does not apply the settings intent a second
        // time.
        assertEquals(0, ((ViewPager2) controller.get().findViewById(ResourceIds.PAGER)).getCurrentItem());
    }

    /**
     * The Settings tab: the settings list's sections; the video mode and the picture-in-picture
     * switch are stored and shown again after the activity restarts; the full-version offer opens the
     * store while unpaid and goes once bought; the about row shows the version and five quick taps
     * ask to turn developer mode on, whose yes adds the developer entries.
     */
    @Test
    public void settingsTabHoldsTheSettingsList() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        ShadowLooper.idleMainLooper();
        controller.get().findViewById(ResourceIds.SETTINGS_BUTTON).performClick();
        ShadowLooper.idleMainLooper();
        // Rows by position: 0 full-version header, 1 its requirements, 2 appearance header, 3
        // theme, 5 video mode, 6 picture-in-picture, 7 player option, 9 about; the other positions
        // aren't checked.
        List<View> rows = settingsRows(controller.get());
        assertEquals("FULL VERSION", text(rows.get(0)));
        assertTrue(rows.get(1) instanceof FullVersionRequirementsView);
        assertEquals("APPEARANCE", text(rows.get(2)));
        assertTrue(rows.get(3) instanceof ThemeSettingsView);
        final VideoModeView videoMode = (VideoModeView) rows.get(5);
        final ThemeSwitchLayout pip = (ThemeSwitchLayout) rows.get(6);
        assertTrue(rows.get(7) instanceof PlayerOptionView);
        final AboutView about = (AboutView) rows.get(9);

        final PictureInPictureState state = (PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue();
        // The mode starts as FLOATING, and one click on the row sets it to EXTERNAL and updates
        // the row's text.
        assertEquals(VideoMode.FLOATING, state.getMode());
        videoMode.performClick();
        assertEquals(VideoMode.EXTERNAL, state.getMode());
        assertEquals(app.getString(R.string.pf), videoMode.modeText.getText().toString());
        // The picture-in-picture rows show while the config's feature flag is on.
        final ConfigManager config = (ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue();
        // Turning the flag on is enough to show the row, and a click on it turns its switch on.
        config.putValue("feature_enabled", new BooleanConfigValue("feature_enabled", true));
        assertEquals(View.VISIBLE, pip.firstRow.getVisibility());
        pip.firstRow.performClick();
        assertTrue(pip.firstSwitch.isChecked());

        // The launch load's end opens a screen of its own (onboarding or store splash) first.
        shadowOf(app).clearNextStartedActivities();
        // While the full version isn't bought, the requirements row opens StoreActivity.
        rows.get(1).performClick();
        assertEquals(StoreActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        final String version = about.versionTextView.getText().toString();
        assertEquals("1.0", version);
        final ListenerHub dialogs = (ListenerHub) ((LazyValue) AppComponent.instance.listenerHub).getValue();
        for (int i = 0; i < 5; i++) {
            about.versionTextView.performClick();
        }
        // The five quick taps publish the developer alert through the listener hub, whose current
        // entry carries this key.
        assertEquals("settings_about_view_dev_alert", dialogs.current.getSeparator());
        ((kotlin.jvm.functions.Function1) dialogs.firstValues.get("settings_about_view_dev_alert")).invoke(null);
        ShadowLooper.idleMainLooper();
        rows = settingsRows(controller.get());
        // The developer header is fourth from the end, and the row right after it opens
        // RemoteConfigActivity.
        assertEquals("DEVELOPER", text(rows.get(rows.size() - 4)));
        rows.get(rows.size() - 3).performClick();
        assertEquals(RemoteConfigActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // A purchase of full_version removes the two full-version rows, so APPEARANCE moves to
        // position 0.
        BillingClient.setPurchases(Collections.singletonList(new Purchase("{\"productId\":\"full_version\"}", "")));
        ShadowLooper.idleMainLooper();
        assertEquals("APPEARANCE", text(settingsRows(controller.get()).get(0)));

        // Recreating has to keep the stored choices; with both full-version rows gone, video mode
        // moves from 5 to 3 and picture-in-picture from 6 to 4.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        controller.get().findViewById(ResourceIds.SETTINGS_BUTTON).performClick();
        ShadowLooper.idleMainLooper();
        rows = settingsRows(controller.get());
        assertEquals(app.getString(R.string.pf), ((VideoModeView) rows.get(3)).modeText.getText().toString());
        assertTrue(((ThemeSwitchLayout) rows.get(4)).firstSwitch.isChecked());
    }

    /**
     * The theme rows: Dark is kept (theme_selected) and shown (its row's mark, the switch on); a
     * fresh start reads it again and applies it (night mode, the dark scheme); System brings back
     * the system's.
     */
    @Test
    public void themeChoiceIsKeptAndAppliedAtTheNextStart() throws Exception {
        // AppCompat recreates every activity it holds when the night mode changes; not those that
        // earlier tests left.
        final java.lang.reflect.Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        // The field is private and static, so it is opened by reflection and read with a null
        // target.
        delegates.setAccessible(true);
        ((java.util.Collection) delegates.get(null)).clear();
        final App app = (App) RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        // A later launch, as in the first test, so no onboarding screen opens.
        app.getSharedPreferences("StorePrompt", 0).edit().putInt("launch_count", 1).commit();
        final ThemeSettingsView first = openThemeSettings(app);
        // The Dark switch on screen takes the dark track colours at once (its unchecked one here).
        assertEquals(0x42000000, first.themeSwitch.getTrackTintList().getColorForState(new int[0], 0));
        first.darkRow.performClick();
        ShadowLooper.idleMainLooper();
        // Choosing Dark changes the unchecked track colour of the switch already on screen, and
        // "dark" is kept under theme_selected.
        assertEquals(0x4DFFFFFF, first.themeSwitch.getTrackTintList().getColorForState(new int[0], 0));
        assertEquals("dark", app.getSharedPreferences("theme_settings", 0).getString("theme_selected", null));

        // A fresh start: the process's night mode and configuration as the system gives them.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        RuntimeEnvironment.setQualifiers("notnight");
        // Reruns the application's start with night mode and configuration reset, so the stored
        // choice has to be read and applied again.
        app.onCreate();
        final ThemeSettingsView theme = openThemeSettings(app);
        // Dark's mark is the row at index 1; System's, checked below, is at index 3.
        assertEquals(View.VISIBLE, ((View) theme.optionRows.get(1)).getVisibility());
        assertTrue(theme.themeSwitch.isChecked());
        assertEquals(ColorScheme.DARK, AppComponent.instance.themeManager().getTheme());
        // The resources report night mode even though the qualifiers say notnight, so the stored
        // choice is what set it.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, theme.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);

        theme.systemRow.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, ((View) theme.optionRows.get(3)).getVisibility());
        assertFalse(theme.themeSwitch.isChecked());
        assertEquals(ColorScheme.LIGHT, AppComponent.instance.themeManager().getTheme());
        // System hands night mode back to the system; with the notnight qualifier the scheme is
        // LIGHT.
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }

    /**
     * Builds a new MainActivity from the launcher intent, moves to settings and returns the first
     * ThemeSettingsView found in its window.
     */
    private static ThemeSettingsView openThemeSettings(final App app) {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        ShadowLooper.idleMainLooper();
        activity.findViewById(ResourceIds.SETTINGS_BUTTON).performClick();
        ShadowLooper.idleMainLooper();
        return find(activity.getWindow().getDecorView(), ThemeSettingsView.class);
    }

    /** The settings list's rows, laid out in full. */
    private static List<View> settingsRows(final MainActivity activity) {
        // A recycler only creates children for the space it is laid out in, so it is measured and
        // laid out 1080 by 20000 pixels, enough height for every row to be bound.
        final RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerPanelView.class).recycler;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        final List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            final View row = list.getChildAt(i);
            // A row whose class is exactly FrameLayout and that holds one child is swapped for
            // that child, so callers get the row view itself.
            rows.add(row instanceof ViewGroup && !(row instanceof android.widget.LinearLayout) && ((ViewGroup) row).getChildCount() == 1
                    && row.getClass() == android.widget.FrameLayout.class ? ((ViewGroup) row).getChildAt(0) : row);
        }
        return rows;
    }

    private static String text(final View row) {
        // Upper-cased, so header text compares the same whatever case it is shown in.
        return ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString().toUpperCase();
    }

    /**
     * Depth-first search that checks a view before its children and returns the first match of the
     * type, or null when none is found.
     */
    private static <T extends View> T find(final View view, final Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
