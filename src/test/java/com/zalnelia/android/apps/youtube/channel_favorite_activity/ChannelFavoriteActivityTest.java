/*
 * Checks the favourite-channel videos screen end to end. A local site server is started, the app's
 * component graph is pointed at it and rebuilt, two channels are made favourites, and the screen
 * is opened from the intent its navigator starts. The video list is polled until it fills. Then
 * one favourite is removed to show that the list follows the change.
 */
package com.zalnelia.android.apps.youtube.channel_favorite_activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import defpackage.AppComponent;
import defpackage.BaseUrlImpl;
import defpackage.ChannelEntity;
import defpackage.ChannelFavoriteManager;
import defpackage.LazyValue;
import defpackage.ResourceIds;
import stubs.site.SiteServer;

/**
 * The favourite channels' videos screen, opened by the intent its navigator builds: it lists the
 * videos of every favourite channel from the stand-in site and follows the favourites as they
 * change.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelFavoriteActivityTest {

    /**
     * Polls at most 200 times with 25 ms sleeps, about five seconds in all. It idles the main
     * looper each round so that posted results reach the adapter. On timeout it returns quietly
     * and leaves the failure to the assertion that follows.
     */
    private static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void listsTheVideosOfTheFavouriteChannels() throws Exception {
        try (SiteServer server = new SiteServer()) {
            ((BaseUrlImpl) ((LazyValue) AppComponent.instance.baseUrl).getValue()).set(server.start(0));
            // The extractor takes the site's address when it is built: build the graph anew.
            AppComponent.instance = new AppComponent((com.zalnelia.android.apps.youtube.App) RuntimeEnvironment.getApplication());
            final ChannelFavoriteManager favorites = (ChannelFavoriteManager) ((LazyValue) AppComponent.instance.channelFavoriteManager).getValue();
            favorites.add(new ChannelEntity("UCstandinGardenWorkshop1", "Garden Workshop", "", null, 4));
            favorites.add(new ChannelEntity("UCstandinNightSkyNotes01", "Night Sky Notes", "", null, 3));

            final Application app = RuntimeEnvironment.getApplication();
            // The navigator only starts an activity. The started intent is taken back from the
            // shadow application and passed to buildActivity, so the screen gets the navigator's
            // extras.
            ChannelFavoriteActivity.navigator.start(app);
            final ChannelFavoriteActivity activity = Robolectric.buildActivity(ChannelFavoriteActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();

            final RecyclerView list = activity.findViewById(ResourceIds.view_videos_recycler_view);
            idleUntil(() -> list.getAdapter().getItemCount() == 7);
            assertEquals(7, list.getAdapter().getItemCount());

            // The 7 items are both channels' videos together. Once the first favourite is removed
            // and the main looper has run the change, only the second channel's 3 remain.
            favorites.remove("UCstandinGardenWorkshop1");
            ShadowLooper.idleMainLooper();
            assertEquals(3, list.getAdapter().getItemCount());
        }
    }
}
