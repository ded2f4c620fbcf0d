/*
 * Sends the app text shares built by share() and checks where they lead: the manifest routes them
 * to ShareReceiverActivity, a playlist link is imported into the playlist store, a video link
 * reaches the floating player, and with a setting switched on a password dialog comes first.
 * Imports and playback finish after the screen has already finished, so those tests poll with
 * TestSite.waitFor. The dialog test follows the intent the share screen starts into DialogActivity
 * and answers there.
 */
package com.zalnelia.android.apps.youtube.share_receiver_activity;

import com.zalnelia.android.apps.youtube.TestSite;
import org.junit.Rule;
import static com.zalnelia.android.apps.youtube.TestSite.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.dialog_activity.DialogActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import defpackage.AppComponent;
import defpackage.BooleanConfigValue;
import defpackage.ConfigManager;
import defpackage.DragHelper;
import defpackage.LazyValue;
import defpackage.Playlist;
import defpackage.PlaylistStore2;
import defpackage.ViewIds;

/**
 * Sharing a link into the app: the share the manifest routes to this screen imports a playlist
 * from the stand-in site, with its videos in order, into the app's playlists, or opens a video in
 * the player; with the lock on, the password dialog comes first.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareReceiverActivityTest {
    @Rule
    public final TestSite site = new TestSite(true);

    /**
     * Scans the store's playlists in the map's iteration order for the first with this exact name;
     * returns null when none matches, which makes it usable as a polling condition.
     */
    private static Playlist named(PlaylistStore2 store, String name) {
        for (Object playlist : store.playlistsById.values()) {
            if (name.equals(((Playlist) playlist).name)) {
                return (Playlist) playlist;
            }
        }
        return null;
    }

    /** A shared text as another app sends it, for the installed app. */
    private static Intent share(String text) {
        final Application app = RuntimeEnvironment.getApplication();
        // Registers install-source info for the app's own package before the share is built.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        // setPackage limits resolution to this app, so the query below sees only its activities.
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                .setPackage(app.getPackageName());
    }

    private static String text(DialogActivity dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void sharingAPlaylistLinkImportsItsVideos() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        final Intent share = share("https://www.youtube.com/playlist?list=PLstandinVegetableGarden1");
        // The manifest sends a shared text to this screen.
        final List<ResolveInfo> receivers = app.getPackageManager().queryIntentActivities(share, 0);
        // Exactly one activity in the app accepts a plain-text share.
        assertEquals(1, receivers.size());
        assertEquals(ShareReceiverActivity.class.getName(), receivers.get(0).activityInfo.name);

        final ShareReceiverActivity activity = Robolectric.buildActivity(ShareReceiverActivity.class, share).setup().get();
        // The screen finishes at once; the import goes on.
        assertTrue(activity.isFinishing());
        final PlaylistStore2 store = (PlaylistStore2) ((LazyValue) AppComponent.instance.playlistStore2).getValue();
        // The import runs after the screen finishes, so the test polls until the named playlist
        // exists.
        waitFor(() -> named(store, "Vegetable garden basics") != null);
        // The stored ids keep the order in which the site lists the playlist's videos.
        assertEquals(Arrays.asList("gwRaised003", "gwCompost02", "gwTomato001", "gwGarlic004"),
                named(store, "Vegetable garden basics").videoIds);
    }

    @Test
    public void sharingAVideoLinkOpensThePlayerOnIt() throws Exception {
        // Overlay permission is granted so the floating player, reached through DragHelper, can
        // show the video.
        ShadowSettings.setCanDrawOverlays(true);
        final ShareReceiverActivity activity = Robolectric.buildActivity(ShareReceiverActivity.class,
                share("https://youtu.be/gwTomato001")).setup().get();
        final DragHelper player = (DragHelper) ((LazyValue) AppComponent.instance.dragHelper).getValue();
        // Polls until the floating player has loaded the shared video's id.
        waitFor(() -> "gwTomato001".equals(player.getCurrentYoutubeId()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withTheLockOnThePasswordDialogShowsFirst() {
        final Application app = RuntimeEnvironment.getApplication();
        final ConfigManager config = (ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue();
        // Stores true under the settings key, which turns the password step on for the share.
        config.putValue(config.settings.key, new BooleanConfigValue(config.settings.key, true));
        final ShareReceiverActivity activity = Robolectric.buildActivity(ShareReceiverActivity.class,
                share("https://youtu.be/gwTomato001")).setup().get();
        // The screen stays open, waiting for the dialog's answer.
        assertFalse(activity.isFinishing());

        // The app's dialog opener shows the share's password prompt.
        final Intent prompt = shadowOf(app).getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), prompt.getComponent().getClassName());
        final DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class, prompt).setup().get();
        assertEquals("Pass", text(dialog, ViewIds.title));
        assertEquals("Type the password", text(dialog, ViewIds.message));
        assertEquals("Done", text(dialog, ViewIds.confirm));
        assertEquals("Cancel", text(dialog, ViewIds.negative));
        final EditText input = dialog.findViewById(ViewIds.input);
        assertEquals("Password", input.getHint().toString());
        // The password field accepts only digits.
        assertEquals(InputType.TYPE_CLASS_NUMBER, input.getInputType());

        // The answer goes back to the share screen: a wrong password ends the share there.
        input.setText("0000");
        // Confirming closes the dialog and the share screen, and starts no other activity.
        dialog.findViewById(ViewIds.confirm).performClick();
        assertTrue(dialog.isFinishing());
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        // The security flag, read with false as its default, is still false after the wrong
        // answer.
        assertFalse(app.getSharedPreferences("Security.Preference", 0).getBoolean("Security.Key.KEY", false));
    }
}
