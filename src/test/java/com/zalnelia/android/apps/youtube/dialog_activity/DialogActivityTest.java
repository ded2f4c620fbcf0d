/*
 * Opens each dialog the way a user reaches it, by clicking the view that publishes it. The
 * published dialog reaches the test as the next activity the application started; that intent is
 * checked to target DialogActivity and is then used to build DialogActivity itself. Each test
 * checks the texts the dialog shows, presses one of its buttons and checks the caller's result: a
 * stored setting, a started activity, a new playlist, a played video or a download's state. A
 * DialogActivity started with no dialog in its intent closes at once.
 */
package com.zalnelia.android.apps.youtube.dialog_activity;

import static com.zalnelia.android.apps.youtube.TestSite.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnelia.android.apps.youtube.TestSite;

import java.util.Collections;

import defpackage.AboutView;
import defpackage.AppComponent;
import defpackage.ControlsPresenter;
import defpackage.DeletingState;
import defpackage.DeveloperSettings;
import defpackage.DownloadManager2;
import defpackage.DragHelper;
import defpackage.LazyValue;
import defpackage.NotDownloadedResult;
import defpackage.Playlist;
import defpackage.PlaylistStore2;
import defpackage.UserActionView7;
import defpackage.VideoModeView;
import defpackage.VideoMoreRowType;
import defpackage.VideoMoreRowViewModel;
import defpackage.ViewIds;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/**
 * Each dialog the app publishes, opened by the action that publishes it: the dialog opener starts
 * DialogActivity, whose body (dialog_view) shows the dialog's texts, and each button does its
 * caller's work.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogActivityTest {
    @Rule
    public final TestSite site = new TestSite(true);

    /** A screen to hold the view whose action opens the dialog. */
    private static AppCompatActivity host() {
        // Built through setup, so the activity is created and resumed before a test puts its view
        // into it.
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** The dialog the last action published, as the opener starts it. */
    private static DialogActivity openedDialog() {
        // Reads the next started activity from the application's shadow, so each call takes the
        // one the last action started; two dialogs opened in turn need two calls.
        final Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), started.getComponent().getClassName());
        // Built from the very intent that was started, so the dialog gets whatever that intent
        // carries.
        return Robolectric.buildActivity(DialogActivity.class, started).setup().get();
    }

    /**
     * Checks all four text views at once: title, message, and the confirm and negative button
     * labels.
     */
    private static void assertTexts(DialogActivity dialog, String title, String message, String positive, String negative) {
        assertEquals(title, ((TextView) dialog.findViewById(ViewIds.title)).getText().toString());
        assertEquals(message, ((TextView) dialog.findViewById(ViewIds.message)).getText().toString());
        assertEquals(positive, ((TextView) dialog.findViewById(ViewIds.confirm)).getText().toString());
        assertEquals(negative, ((TextView) dialog.findViewById(ViewIds.negative)).getText().toString());
    }

    /**
     * AppComponent holds its parts as lazy values; this returns the part itself.
     */
    private static Object component(Object lazy) {
        return ((LazyValue) lazy).getValue();
    }

    @Test
    public void aboutVersionTappedFiveTimesAsksToTurnOnDeveloperMode() {
        final AppCompatActivity host = host();
        final AboutView about = new AboutView(host, null);
        host.setContentView(about);
        for (int i = 0; i < 5; i++) {
            about.versionTextView.performClick();
        }
        final DialogActivity dialog = openedDialog();
        // An alert shows its button labels upper-case.
        assertTexts(dialog, "Developer mode", "Turn on developer mode?", "TURN ON", "CANCEL");
        assertEquals(View.GONE, dialog.findViewById(ViewIds.input).getVisibility());
        // No dialog has a neutral label, so its button isn't shown.
        assertEquals(View.GONE, dialog.findViewById(ViewIds.neutral).getVisibility());

        // Confirm has to close the dialog and also leave developer mode turned on in the developer
        // settings.
        dialog.findViewById(ViewIds.confirm).performClick();
        assertTrue(dialog.isFinishing());
        assertTrue(((DeveloperSettings) component(AppComponent.instance.developerSettings)).developerModeEnabled);
    }

    @Test
    public void importEntryOfTheAddToPlaylistPageOpensTheYoutubeApp() {
        final AppCompatActivity host = host();
        final ControlsPresenter page = new ControlsPresenter(host);
        host.setContentView(page);
        page.content.importView.performClick();
        final DialogActivity dialog = openedDialog();
        assertTexts(dialog, "Import playlist",
                "To import a YouTube playlist, share it from the YouTube app and choose this app", "OPEN YOUTUBE",
                "CANCEL");

        // Confirm here starts an activity of its own, which is read from the same started-activity
        // queue.
        dialog.findViewById(ViewIds.confirm).performClick();
        // The YouTube app isn't installed here: its store page opens.
        final Intent opened = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.google.android.youtube", opened.getDataString());
    }

    @Test
    public void createEntryOfTheAddToPlaylistPageCreatesTheTypedPlaylist() throws Exception {
        final PlaylistStore2 store = (PlaylistStore2) component(AppComponent.instance.playlistStore2);
        final AppCompatActivity host = host();
        final ControlsPresenter page = new ControlsPresenter(host);
        host.setContentView(page);
        page.content.createView.performClick();
        final DialogActivity dialog = openedDialog();
        // These button labels keep their mixed case, unlike the upper-case ones of the alerts in
        // the other tests.
        assertTexts(dialog, "New playlist", "Enter a name for the new playlist", "Create", "Cancel");
        final EditText input = dialog.findViewById(ViewIds.input);
        assertEquals("Playlist name", input.getHint().toString());
        // The field starts filled with a name, and the test's setText below replaces it.
        assertEquals("My playlist", input.getText().toString());

        input.setText("Road trips");
        dialog.findViewById(ViewIds.confirm).performClick();
        // The test waits for a playlist with the typed name to turn up in the store rather than
        // asserting straight after the click.
        waitFor(() -> store.playlistsById.values().stream().anyMatch(p -> "Road trips".equals(((Playlist) p).name)));
    }

    @Test
    public void openVideoRowPlaysAnElevenCharacterIdAndRefusesOthers() throws Exception {
        // Allows overlays, so the video played from this row can open in the player the test reads
        // from dragHelper.
        ShadowSettings.setCanDrawOverlays(true);
        final AppCompatActivity host = host();
        final VideoModeView row = new VideoModeView(host, null);
        host.setContentView(row);
        assertEquals("Open a video", row.optionalRowLabel.getText().toString());
        assertEquals("Open video", row.optionalRow.getText().toString());
        row.optionalRow.performClick();
        DialogActivity dialog = openedDialog();
        assertTexts(dialog, "Open a video", "Enter the video link or id", "OK", "Cancel");
        final EditText input = dialog.findViewById(ViewIds.input);
        assertEquals("Open video", input.getHint().toString());
        // Plain text input, with no number or password variation.
        assertEquals(InputType.TYPE_CLASS_TEXT, input.getInputType());

        // An empty answer is no video id.
        dialog.findViewById(ViewIds.confirm).performClick();
        // Confirming with no text shows this toast and plays nothing.
        assertEquals("A video ID has 11 characters", ShadowToast.getTextOfLatestToast());

        // The refused answer ends that dialog, so the row is clicked again to open a new one.
        row.optionalRow.performClick();
        dialog = openedDialog();
        ((EditText) dialog.findViewById(ViewIds.input)).setText("gwTomato001");
        dialog.findViewById(ViewIds.confirm).performClick();
        final DragHelper player = (DragHelper) component(AppComponent.instance.dragHelper);
        waitFor(() -> "gwTomato001".equals(player.getCurrentYoutubeId()));
    }

    @Test
    public void deleteRowAsksFirstAndDeletesOnlyOnConfirm() throws Exception {
        final AppCompatActivity host = host();
        final UserActionView7 row = new UserActionView7(host);
        host.setContentView(row);
        row.setViewModel(new VideoMoreRowViewModel(Collections.singletonList("gwTomato001"), 0, null,
                VideoMoreRowType.DELETE));
        final DownloadManager2 downloads = (DownloadManager2) component(AppComponent.instance.downloadManager);
        // The download reads what the folder holds first.
        waitFor(() -> downloads.getController("gwTomato001").getState() instanceof NotDownloadedResult);
        // Kept so the state after Cancel can be compared with the state from before the dialog.
        final Object before = downloads.getController("gwTomato001").getState();

        row.button.performClick();
        DialogActivity dialog = openedDialog();
        assertTexts(dialog, "Delete download?", "The downloaded file will be removed from this device.", "DELETE",
                "CANCEL");
        // Cancel has to close the dialog and leave the download's state as it was.
        dialog.findViewById(ViewIds.negative).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals(before, downloads.getController("gwTomato001").getState());

        row.button.performClick();
        dialog = openedDialog();
        dialog.findViewById(ViewIds.confirm).performClick();
        // Only confirming starts the delete, and the controller shows it at once as DeletingState.
        assertEquals(DeletingState.INSTANCE, downloads.getController("gwTomato001").getState());
    }

    @Test
    public void startedWithoutADialogCloses() {
        final Intent bare = new Intent(RuntimeEnvironment.getApplication(), DialogActivity.class);
        // A DialogActivity intent with no extras carries no dialog, so the activity finishes
        // during setup.
        assertTrue(Robolectric.buildActivity(DialogActivity.class, bare).setup().get().isFinishing());
    }
}
