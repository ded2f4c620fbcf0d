package com.zalnelia.android.apps.youtube.main_activity_view;

import static com.zalnelia.android.apps.youtube.TestSite.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.TestSite;
import com.zalnelia.android.apps.youtube.main_activity.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.util.Collections;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import defpackage.AppComponent;
import defpackage.BooleanConfigValue;
import defpackage.ConfigManager;
import defpackage.ConfigSettings;
import defpackage.DownloadController;
import defpackage.DragHelper;
import defpackage.DownloadItemView;
import defpackage.DownloadManager2;
import defpackage.LazyValue;
import defpackage.NotDownloadedResult;
import defpackage.ResourceIds;

/**
 * Downloads from the app's start, for a user who bought the full version (the test's own purchase)
 * with downloads turned on (the config override, as the remote-config screen sets it): a download
 * writes the site's stream into the downloads folder, the Downloads tab appears and its page lists
 * the video, its play button plays it; deleted, its files and the tab go.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsPageTest {
    @Rule
    public final TestSite site = new TestSite(true);

    @After
    public void clearPurchases() {
        BillingClient.setPurchases(Collections.emptyList());
    }

    @Test
    public void aDownloadWritesTheFileTheDownloadsTabListsItAndDeleteRemovesIt() throws Exception {
        final Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, null);
        final Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        final MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BillingClient.setPurchases(Collections.singletonList(new Purchase("{\"productId\":\"full_version\"}", "")));
        shadowOf(Looper.getMainLooper()).idle();
        final String key = new ConfigSettings().booleanKey;
        ((ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue()).putValue(key, new BooleanConfigValue(key, true));
        final View downloadsTab = main.findViewById(ResourceIds.DOWNLOAD_BUTTON);
        assertEquals(View.GONE, downloadsTab.getVisibility());

        final DownloadManager2 downloads = (DownloadManager2) ((LazyValue) AppComponent.instance.downloadManager).getValue();
        final DownloadController download = downloads.getController("gwTomato001");
        // The download reads what the folder holds first; only then does it take a request.
        waitFor(() -> download.getState() instanceof NotDownloadedResult);
        download.download();
        final File file = new File(context.getFilesDir(), "youtube/gwTomato001.mp4");
        waitFor(() -> new File(file.getParentFile(), "gwTomato001_fully_downloaded").exists());
        assertTrue(file.length() > 0);

        waitFor(() -> downloadsTab.getVisibility() == View.VISIBLE);
        downloadsTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final RecyclerView list = main.findViewById(R.id.library_recycler);
        waitFor(() -> list.isShown() && row(list) != null);
        assertEquals(View.VISIBLE, row(list).cardView.getVisibility());

        // The page's play button plays the downloaded videos in the floating player.
        ShadowSettings.setCanDrawOverlays(true);
        main.findViewById(R.id.library_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("gwTomato001", ((DragHelper) ((LazyValue) AppComponent.instance.dragHelper).getValue()).getCurrentYoutubeId());

        // Deleted, the files go, and with no download left so does the tab.
        download.delete();
        waitFor(() -> !file.exists() && downloadsTab.getVisibility() == View.GONE);
    }

    private static DownloadItemView row(final RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            final View child = list.getChildAt(i);
            if (child instanceof DownloadItemView) {
                return (DownloadItemView) child;
            }
        }
        return null;
    }
}
