/*
 * The tests walk the playlist screens through intents that Robolectric's shadows record: each
 * start call leaves an intent, and the test builds the next activity from it. Rows are found and
 * clicked by their name text. Persistence is checked by building a second PlaylistDatabase over
 * the "playlist_database" file and reading it through a new PlaylistManager. A RecyclerView only
 * has row views after a measure and layout pass, so the helpers lay lists out at a fixed 1080x1920
 * before any row is looked up, clicked or swiped.
 */
package com.zalnelia.android.apps.youtube.playlist;

import static com.zalnelia.android.apps.youtube.TestSite.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.TestSite;
import com.zalnelia.android.apps.youtube.player_activity.PlayerActivity;
import com.zalnelia.android.apps.youtube.video_detail_activity.VideoDetailActivity;
import com.zalnelia.android.apps.youtube.videos_activity.VideosActivity;
import com.zalnelia.android.apps.youtube.videos_view.VideosView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

import defpackage.AppComponent;
import defpackage.VideoMode;
import defpackage.DatabaseBuilder;
import defpackage.LazyValue;
import defpackage.PlayerQueue;
import defpackage.Playlist;
import defpackage.ResourceIds;
import defpackage.VideoListAdapter;
import defpackage.VideoListTouchCallback;

/**
 * Playlists: two are created on the playlists screen, two videos are added to one through the
 * picker, the playlist opens in VideosActivity with both rows in order, and a database opened
 * afresh (as after a restart) still holds them; the list plays, and a video's details open. A
 * playlist's rows show their videos' details from the stand-in site, and a tapped row plays the
 * list from there.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistsActivityTest {
    /**
     * Each test gets a fresh rule; the third test's titles and subtitles come from this site, and
     * waitFor polls for them.
     */
    @Rule
    public final TestSite site = new TestSite(true);

    @Test
    public void createAddAndListThroughTheDatabase() {
        // In-app mode is set before any screen opens, because the play button is later expected to
        // start PlayerActivity.
        TestSite.setVideoMode(VideoMode.IN_APP);
        final Context app = RuntimeEnvironment.getApplication();
        // This registers install-source info for the app's own package, with both installer
        // packages null, before any screen is built.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);

        // The playlists screen is started from the application context, so its intent is read from
        // the application's shadow and not from an activity's.
        PlaylistsActivity.Companion.start(app);
        final Intent playlistsIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        final ActivityController<PlaylistsActivity> playlistsController =
            Robolectric.buildActivity(PlaylistsActivity.class, playlistsIntent).setup();
        final PlaylistsActivity playlists = playlistsController.get();

        createPlaylist(playlists, "Road trip");
        createPlaylist(playlists, "Chill");
        final RecyclerView playlistRows = playlists.findViewById(ResourceIds.playlists_recycler_view);
        // Two rows confirm that both dialog submissions reached the list.
        assertEquals(2, playlistRows.getAdapter().getItemCount());

        // Each video opens its own picker, and both pick "Road trip", so that playlist ends up
        // with two ids in the order they were added.
        for (String videoId : Arrays.asList("dQw4w9WgXcQ", "9bZkp7q19f0")) {
            // The picker is started from the playlists activity, so its intent is popped from that
            // activity's shadow.
            PlaylistsAddActivity.Companion.start(playlists, videoId);
            final Intent addIntent = shadowOf(playlists).getNextStartedActivity();
            final PlaylistsAddActivity picker =
                Robolectric.buildActivity(PlaylistsAddActivity.class, addIntent).setup().get();
            clickRow(picker.findViewById(ResourceIds.playlists_add_recycler_view), "Road trip");
            // Posted work has to run before the picker finishes, so the main looper is idled
            // before checking isFinishing.
            ShadowLooper.idleMainLooper();
            assertTrue(picker.isFinishing());
        }

        clickRow(playlistRows, "Road trip");
        final Intent videosIntent = shadowOf(playlists).getNextStartedActivity();
        assertEquals(VideosActivity.class.getName(), videosIntent.getComponent().getClassName());
        final VideosActivity videos = Robolectric.buildActivity(VideosActivity.class, videosIntent).setup().get();
        // Idling lets the playlist's rows load before the title and item count are read.
        ShadowLooper.idleMainLooper();
        assertEquals("Road trip", ((TextView) videos.findViewById(ResourceIds.activity_videos_title)).getText().toString());
        final RecyclerView videoRows = videos.findViewById(ResourceIds.view_videos_recycler_view);
        assertEquals(2, videoRows.getAdapter().getItemCount());
        final VideoListAdapter rows = (VideoListAdapter) videoRows.getAdapter();
        // The rows keep insertion order: the first id added is at position 0.
        assertEquals("dQw4w9WgXcQ", rows.items.get(0).videoId);
        assertEquals("9bZkp7q19f0", rows.items.get(1).videoId);
        assertEquals(View.VISIBLE, videos.findViewById(ResourceIds.activity_videos_button_play).getVisibility());
        // Play hands the list, in order, to the player.
        videos.findViewById(ResourceIds.activity_videos_button_play).performClick();
        // This start is recorded on the application's shadow, so the intent is read there.
        final Intent playerIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), playerIntent.getComponent().getClassName());
        final PlayerQueue queue = (PlayerQueue) ((LazyValue) AppComponent.instance.playerQueue).getValue();
        // The queue holds the whole playlist in row order.
        assertEquals(Arrays.asList("dQw4w9WgXcQ", "9bZkp7q19f0"), queue.items);

        // A video's details: its link shows, and a tap on it copies it.
        VideoDetailActivity.starter.start(videos, "dQw4w9WgXcQ");
        // Details are started from the videos activity, so the intent is popped from that
        // activity's shadow.
        final VideoDetailActivity details = Robolectric.buildActivity(VideoDetailActivity.class,
            shadowOf(videos).getNextStartedActivity()).setup().get();
        final TextView url = details.findViewById(ResourceIds.activity_video_detail_url);
        // The link is the watch URL with the video id as its v parameter.
        assertEquals("https://www.youtube.com/watch?v=dQw4w9WgXcQ", url.getText().toString());
        url.performClick();
        final ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first item of the primary clip must equal the shown text, which shows that the click
        // copied the link.
        assertEquals(url.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A fresh database over the same file, as the app opens it after a restart.
        final PlaylistDatabase reopened =
            (PlaylistDatabase) new DatabaseBuilder(app, PlaylistDatabase.class, "playlist_database").build();
        final List<Playlist> stored = new PlaylistManager(reopened.getPlaylistDao()).get();
        // Playlists come back in creation order: "Road trip" first, then "Chill" with an empty,
        // non-null id list.
        assertEquals(2, stored.size());
        assertEquals("Road trip", stored.get(0).name);
        assertEquals(Arrays.asList("dQw4w9WgXcQ", "9bZkp7q19f0"), stored.get(0).videoIds);
        assertEquals("Chill", stored.get(1).name);
        assertTrue(stored.get(1).videoIds.isEmpty());
    }

    @Test
    public void aDraggedRowMovesAndASwipedRowLeavesThePlaylistForGood() {
        final Context app = RuntimeEnvironment.getApplication();
        // The playlist is made directly through the component's manager, which skips the create
        // dialog.
        final PlaylistManager manager = (PlaylistManager) ((LazyValue) AppComponent.instance.playlistsManager).getValue();
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        // The returned playlist's id is kept for the adds and for the lookup in the reopened
        // database.
        final String id = manager.create("Mix").id;
        for (String videoId : Arrays.asList("a1", "b2", "c3")) {
            manager.addVideo(id, videoId);
        }
        PlaylistsActivity.Companion.start(app);
        final PlaylistsActivity playlists = Robolectric.buildActivity(PlaylistsActivity.class,
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        clickRow(playlists.findViewById(ResourceIds.playlists_recycler_view), "Mix");
        final VideosActivity videos = Robolectric.buildActivity(VideosActivity.class,
            shadowOf(playlists).getNextStartedActivity()).setup().get();
        final RecyclerView rows = videos.findViewById(ResourceIds.view_videos_recycler_view);
        // The test calls the callback's methods directly instead of sending touch gestures.
        final VideoListTouchCallback touch = ((VideosView) videos.findViewById(ResourceIds.activity_videos_videos)).touchCallback;

        // The first row is dragged down to the last place and let go, then the new first row is swiped away.
        layOut(rows);
        // Moving position 0 to 2 turns a1, b2, c3 into b2, c3, a1.
        touch.onMove(rows, rows.findViewHolderForAdapterPosition(0), rows.findViewHolderForAdapterPosition(2));
        // clearView ends the drag the way releasing a finger would; the reopened database at the
        // end expects the moved order to be saved.
        touch.clearView(rows, rows.findViewHolderForAdapterPosition(2));
        // The list is laid out again so that position 0 maps to the row now in first place, b2.
        layOut(rows);
        // Swiping position 0 removes b2, which leaves c3, a1.
        touch.onSwiped(rows.findViewHolderForAdapterPosition(0), ItemTouchHelper.START);
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("c3", "a1"), ((VideoListAdapter) rows.getAdapter()).videoIds());
        final PlaylistDatabase reopened =
            (PlaylistDatabase) new DatabaseBuilder(app, PlaylistDatabase.class, "playlist_database").build();
        // The reopened database shows that both the move and the removal were written to the file.
        assertEquals(Arrays.asList("c3", "a1"), new PlaylistManager(reopened.getPlaylistDao()).getPlaylist(id).videoIds);
    }

    @Test
    public void aPlaylistsRowsShowTheSitesDetailsAndATapPlaysFromThatRow() throws Exception {
        TestSite.setVideoMode(VideoMode.IN_APP);
        final Context app = RuntimeEnvironment.getApplication();
        final PlaylistManager manager = (PlaylistManager) ((LazyValue) AppComponent.instance.playlistsManager).getValue();
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        final String id = manager.create("Garden").id;
        for (String videoId : Arrays.asList("gwTomato001", "gwCompost02", "kbBread0001")) {
            // The playlist holds three ids so that a middle row can be tapped later.
            manager.addVideo(id, videoId);
        }
        PlaylistsActivity.Companion.start(app);
        final PlaylistsActivity playlists = Robolectric.buildActivity(PlaylistsActivity.class,
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        clickRow(playlists.findViewById(ResourceIds.playlists_recycler_view), "Garden");
        final VideosActivity videos = Robolectric.buildActivity(VideosActivity.class,
            shadowOf(playlists).getNextStartedActivity()).setup().get();
        final RecyclerView rows = videos.findViewById(ResourceIds.view_videos_recycler_view);

        // The rows ask the site for their videos and show them as they arrive.
        layOut(rows);
        // Rows are rebound as details arrive, so each poll lays the list out again; the holder can
        // be null before a pass places it.
        waitFor(() -> {
            layOut(rows);
            final VideoListAdapter.RowHolder row = (VideoListAdapter.RowHolder) rows.findViewHolderForAdapterPosition(1);
            return row != null && "Hot compost in 18 days".contentEquals(row.title.getText());
        });
        final VideoListAdapter.RowHolder bread = (VideoListAdapter.RowHolder) rows.findViewHolderForAdapterPosition(2);
        // Only the subtitle's prefix is checked, since more text may follow the channel name.
        assertTrue(bread.subtitle.getText().toString().startsWith("Kitchen Basics"));

        // A tap plays the list from that row.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        final Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // The default of -1 makes a missing extra fail instead of passing as 0.
        assertEquals(1, player.getIntExtra(PlayerActivity.EXTRA_INDEX, -1));
        // The queue still holds the full list, not a list cut at the tapped row; the index alone
        // marks where playback starts.
        assertEquals(Arrays.asList("gwTomato001", "gwCompost02", "kbBread0001"),
            ((PlayerQueue) ((LazyValue) AppComponent.instance.playerQueue).getValue()).items);
    }

    private static void createPlaylist(PlaylistsActivity activity, String name) {
        // The create click opens the dialog that ShadowDialog reports as the latest one.
        activity.findViewById(ResourceIds.playlists_create).performClick();
        final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The text field is found by searching the dialog's view tree, because the test has no id
        // for it.
        findEditText(dialog.getWindow().getDecorView()).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the new playlist reach the list before its rows are counted.
        ShadowLooper.idleMainLooper();
    }

    /**
     * The search is depth-first in child order and returns the first EditText it finds, or null if
     * there is none; a null result makes setText in createPlaylist throw.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                final EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Both specs are EXACTLY, so the list is 1080 by 1920 pixels, and only rows that fit in that
     * height get child views.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** Lays the list out and taps the row whose name is the given text. */
    private static void clickRow(RecyclerView list, String name) {
        // Only laid-out children are searched, so a row below the laid-out height is reported as
        // missing.
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            final View row = list.getChildAt(i);
            final TextView rowName = row.findViewById(ResourceIds.playlists_row_name);
            // Rows without a name view are skipped; contentEquals compares the CharSequence text
            // without converting it to a String.
            if (rowName != null && name.contentEquals(rowName.getText())) {
                row.performClick();
                return;
            }
        }
        // An AssertionError here fails the test with the name that was not found.
        throw new AssertionError("no row " + name);
    }
}
