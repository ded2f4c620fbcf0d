package com.zalnelia.android.apps.youtube.share_receiver_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import defpackage.AppComponent;
import defpackage.BaseUrlImpl;
import defpackage.LazyValue;
import defpackage.Playlist;
import defpackage.PlaylistStore2;
import stubs.site.SiteServer;

/**
 * Sharing a playlist link into the app: the share the manifest routes to this screen imports the
 * playlist from the stand-in site, with its videos in order, into the app's playlists.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareReceiverActivityTest {
    private SiteServer site;

    @Before
    public void startSite() throws Exception {
        // The app's extractor may be built while the app starts, with the setting's default
        // address: the stand-in listens there (another run holding the port serves the same data).
        this.site = new SiteServer();
        String url;
        try {
            url = this.site.start(SiteServer.DEFAULT_PORT);
        } catch (java.io.IOException portInUse) {
            url = this.site.start(0);
        }
        new BaseUrlImpl(RuntimeEnvironment.getApplication()).set(url);
    }

    @After
    public void stopSite() {
        this.site.stop();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static Playlist named(PlaylistStore2 store, String name) {
        for (Object playlist : store.playlistsById.values()) {
            if (name.equals(((Playlist) playlist).name)) {
                return (Playlist) playlist;
            }
        }
        return null;
    }

    @Test
    public void sharingAPlaylistLinkImportsItsVideos() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        final Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://www.youtube.com/playlist?list=PLstandinVegetableGarden1")
                .setPackage(app.getPackageName());
        // The manifest sends a shared text to this screen.
        final List<ResolveInfo> receivers = app.getPackageManager().queryIntentActivities(share, 0);
        assertEquals(1, receivers.size());
        assertEquals(ShareReceiverActivity.class.getName(), receivers.get(0).activityInfo.name);

        final ShareReceiverActivity activity = Robolectric.buildActivity(ShareReceiverActivity.class, share).setup().get();
        // The screen finishes at once; the import goes on.
        assertTrue(activity.isFinishing());
        final PlaylistStore2 store = (PlaylistStore2) ((LazyValue) AppComponent.instance.playlistStore2).getValue();
        waitFor(() -> named(store, "Vegetable garden basics") != null);
        assertEquals(Arrays.asList("gwRaised003", "gwCompost02", "gwTomato001", "gwGarlic004"),
                named(store, "Vegetable garden basics").videoIds);
    }
}
