package com.zalnelia.android.apps.youtube.channel_activity;

import com.zalnelia.android.apps.youtube.TestSite;

import static com.zalnelia.android.apps.youtube.TestSite.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.App;
import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.channel.ChannelDatabase;
import com.zalnelia.android.apps.youtube.channel_more_view.ChannelMoreView;
import com.zalnelia.android.apps.youtube.channel_more_view.ChannelMoreViewContent;
import com.zalnelia.android.apps.youtube.channel_subscribe_lock_activity.ChannelSubscribeLockActivity;
import com.zalnelia.android.apps.youtube.player_activity.PlayerActivity;
import com.zalnelia.android.apps.youtube.video_more_view.VideoMoreView;
import com.zalnelia.android.apps.youtube.video_more_view.VideoMoreViewContent;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import defpackage.AppComponent;
import defpackage.VideoMode;
import defpackage.BaseUrlImpl;
import defpackage.BooleanConfigValue;
import defpackage.ChannelFavoriteManager;
import defpackage.ChannelMoreRowType;
import defpackage.ChannelSubscribeLock;
import defpackage.ConfigManager;
import defpackage.LazyValue;
import defpackage.PictureInPictureState;
import defpackage.PlaybackActionView;
import defpackage.ResourceIds;
import defpackage.UserActionView7;
import defpackage.VideoListAdapter;
import stubs.site.SiteServer;

/**
 * Channels on the stand-in site: the channel screen, opened by the intent its navigator builds,
 * lists the channel's videos (every page) and filters them; a tapped video plays with the channel's
 * videos as the player's list, and a video's "more" sheet plays the list from it or queues it. Its
 * menu opens the channel's "more" sheet, whose favourite row adds the channel to the favourites,
 * which an app restart keeps, and then takes it away. The subscribe lock shows for
 * an unpaid user only while the remote config turns the feature on.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelActivityTest {
    private SiteServer site;

    @Before
    public void startSite() throws Exception {
        this.site = new SiteServer();
        ((BaseUrlImpl) ((LazyValue) AppComponent.instance.baseUrl).getValue()).set(this.site.start(0));
        // The extractor takes the site's address when it is built: build the graph anew.
        AppComponent.instance = new AppComponent((App) RuntimeEnvironment.getApplication());
    }

    @After
    public void stopSite() {
        this.site.stop();
    }

    private static ChannelFavoriteManager favorites() {
        return (ChannelFavoriteManager) ((LazyValue) AppComponent.instance.channelFavoriteManager).getValue();
    }

    /** A new graph over the same database file, as after an app restart. */
    private static void restart() {
        ((ChannelDatabase) ((LazyValue) AppComponent.instance.channelDatabase).getValue()).close();
        final String baseUrl = ((BaseUrlImpl) ((LazyValue) AppComponent.instance.baseUrl).getValue()).get();
        AppComponent.instance = new AppComponent((App) RuntimeEnvironment.getApplication());
        ((BaseUrlImpl) ((LazyValue) AppComponent.instance.baseUrl).getValue()).set(baseUrl);
    }

    /** Opens the channel screen as the app does and waits for its videos. */
    private static ChannelActivity open(String channelId, int videos) throws InterruptedException {
        final Application app = RuntimeEnvironment.getApplication();
        ChannelActivity.navigator.start(app, channelId);
        final Intent intent = shadowOf(app).getNextStartedActivity();
        final ChannelActivity activity = Robolectric.buildActivity(ChannelActivity.class, intent).setup().get();
        final RecyclerView list = activity.findViewById(ResourceIds.view_videos_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == videos);
        return activity;
    }

    @Test
    public void aChannelListsItsVideosAndItsFavouriteSurvivesARestart() throws Exception {
        TestSite.setVideoMode(VideoMode.IN_APP);
        final ChannelActivity garden = open("UCstandinGardenWorkshop1", 4);
        final VideoListAdapter adapter = (VideoListAdapter) ((RecyclerView) garden.findViewById(ResourceIds.view_videos_recycler_view)).getAdapter();
        assertEquals("Growing tomatoes in containers", adapter.items.get(0).video.title);
        assertEquals("Garden Workshop", ((TextView) garden.findViewById(ResourceIds.activity_channel_name)).getText().toString());

        // The search card filters the videos by title.
        final TextView search = garden.findViewById(ResourceIds.activity_channel_search_text);
        search.setText("GARLIC");
        garden.findViewById(ResourceIds.activity_channel_search_card).performClick();
        assertEquals(1, adapter.getItemCount());
        assertEquals("Planting garlic in autumn", adapter.items.get(0).video.title);
        search.setText("");
        garden.findViewById(ResourceIds.activity_channel_search_card).performClick();
        assertEquals(4, adapter.getItemCount());

        // A tapped video plays in the player, with the channel's videos as its list.
        final RecyclerView list = garden.findViewById(ResourceIds.view_videos_recycler_view);
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        final Intent player = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(new JSONArray(adapter.videoIds()).toString(), player.getStringExtra(PlayerActivity.EXTRA_IDS));
        assertEquals(1, player.getIntExtra(PlayerActivity.EXTRA_INDEX, -1));

        // The menu opens the channel's "more" sheet; its favourite row adds two channels to the
        // favourites and closes it; a restart keeps them.
        final ChannelMoreView sheet = garden.findViewById(R.id.activity_channel_more);
        assertEquals(View.GONE, sheet.getVisibility());
        garden.findViewById(ResourceIds.activity_channel_menu).performClick();
        assertEquals(View.VISIBLE, sheet.getVisibility());
        assertEquals("Garden Workshop", ((ChannelMoreViewContent) sheet.getChildAt(0)).titleView.getText().toString());
        favouriteRow(garden).contentView.performClick();
        assertEquals(View.GONE, sheet.getVisibility());
        final ChannelActivity nightSky = open("UCstandinNightSkyNotes01", 3);
        nightSky.findViewById(ResourceIds.activity_channel_menu).performClick();
        favouriteRow(nightSky).contentView.performClick();
        assertEquals(Arrays.asList("UCstandinGardenWorkshop1", "UCstandinNightSkyNotes01"), favorites().getIds());
        restart();
        assertTrue(favorites().contains("UCstandinGardenWorkshop1"));
        assertTrue(favorites().contains("UCstandinNightSkyNotes01"));

        // The row, now named for taking the channel away, does so for good; the share row shares
        // the channel's link.
        final ChannelActivity again = open("UCstandinGardenWorkshop1", 4);
        again.findViewById(ResourceIds.activity_channel_menu).performClick();
        assertEquals("Remove from favourite channels", favouriteRow(again).titleView.getText().toString());
        favouriteRow(again).contentView.performClick();
        assertEquals(Arrays.asList("UCstandinNightSkyNotes01"), favorites().getIds());
        again.findViewById(ResourceIds.activity_channel_menu).performClick();
        sheetRow(again, ChannelMoreRowType.SHARE).contentView.performClick();
        final Intent chooser = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        final Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("/channel/UCstandinGardenWorkshop1"));
        restart();
        assertEquals(Arrays.asList("UCstandinNightSkyNotes01"), favorites().getIds());
    }

    @Test
    public void aVideosMoreSheetOpensFromItsRowAndItsRowsPlayOrQueueTheVideo() throws Exception {
        TestSite.setVideoMode(VideoMode.IN_APP);
        final ChannelActivity garden = open("UCstandinGardenWorkshop1", 4);
        final RecyclerView list = garden.findViewById(ResourceIds.view_videos_recycler_view);
        waitFor(() -> list.findViewHolderForAdapterPosition(3) != null);
        final VideoMoreView sheet = garden.findViewById(R.id.view_videos_more);
        assertEquals(View.GONE, sheet.getVisibility());

        // "Play from here" plays the channel's videos from the row's video; the sheet closes.
        ((VideoListAdapter.RowHolder) list.findViewHolderForAdapterPosition(1)).more.performClick();
        assertEquals(View.VISIBLE, sheet.getVisibility());
        final VideoMoreViewContent content = (VideoMoreViewContent) sheet.getChildAt(0);
        row(content, "Play from here").button.performClick();
        final Intent player = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(new JSONArray(((VideoListAdapter) list.getAdapter()).videoIds()).toString(), player.getStringExtra(PlayerActivity.EXTRA_IDS));
        assertEquals(1, player.getIntExtra(PlayerActivity.EXTRA_INDEX, -1));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, sheet.getVisibility());

        // "Add to queue" puts the last video after the one playing.
        ((VideoListAdapter.RowHolder) list.findViewHolderForAdapterPosition(3)).more.performClick();
        row(content, "Add to queue").button.performClick();
        final PictureInPictureState playing = (PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue();
        assertEquals("gwGarlic004", playing.playback.ids.get(playing.playback.position + 1));
    }

    /** A row of the screen's open channel "more" sheet. */
    private static PlaybackActionView sheetRow(ChannelActivity activity, ChannelMoreRowType type) {
        final ChannelMoreView sheet = activity.findViewById(R.id.activity_channel_more);
        return (PlaybackActionView) ((List) ((ChannelMoreViewContent) sheet.getChildAt(0)).adapter.items).get(type.ordinal());
    }

    private static PlaybackActionView favouriteRow(ChannelActivity activity) {
        return sheetRow(activity, ChannelMoreRowType.FAVORITE);
    }

    private static UserActionView7 row(VideoMoreViewContent content, String label) {
        for (Object row : (List) content.adapter.items) {
            if (label.contentEquals(((UserActionView7) row).titleView.getText())) {
                return (UserActionView7) row;
            }
        }
        throw new AssertionError("no row " + label);
    }

    @Test
    public void theSubscribeLockShowsOnlyWhileTheFeatureIsOn() {
        final Application app = RuntimeEnvironment.getApplication();
        // With the config's defaults nothing is locked: the screen closes at once.
        ChannelSubscribeLock.startLockActivity(app);
        final ChannelSubscribeLockActivity closed = Robolectric.buildActivity(ChannelSubscribeLockActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(closed.isFinishing());

        final ConfigManager config = (ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue();
        config.container.values.put(config.settings.booleanKey, new BooleanConfigValue(config.settings.booleanKey, true));
        ChannelSubscribeLock.startLockActivity(app);
        final ChannelSubscribeLockActivity lock = Robolectric.buildActivity(ChannelSubscribeLockActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertFalse(lock.isFinishing());
        // No companion app is installed and no offer text is set: the "not now" choice shows.
        assertEquals(app.getString(R.string.az), ((TextView) lock.findViewById(R.id.dc)).getText().toString());
        assertEquals(View.VISIBLE, lock.getNotNowCard().getVisibility());
        assertEquals(View.GONE, lock.getSubscribeCard().getVisibility());
    }
}
