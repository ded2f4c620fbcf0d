package com.zalnelia.android.apps.youtube.main_activity_view;

import static com.zalnelia.android.apps.youtube.TestSite.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.TestSite;
import com.zalnelia.android.apps.youtube.channel_activity.ChannelActivity;
import com.zalnelia.android.apps.youtube.dialog_activity.DialogActivity;
import com.zalnelia.android.apps.youtube.main_activity.MainActivity;
import com.zalnelia.android.apps.youtube.player_activity.PlayerActivity;
import com.zalnelia.android.apps.youtube.store_activity.StoreActivity;
import com.zalnelia.android.apps.youtube.video_more_view.VideoMoreView;
import com.zalnelia.android.apps.youtube.video_more_view.VideoMoreViewContent;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import defpackage.AppComponent;
import defpackage.BooleanConfigValue;
import defpackage.CardViewHolder;
import defpackage.ConfigManager;
import defpackage.ConfigSettings;
import defpackage.DownloadItemView;
import defpackage.DownloadManager2;
import defpackage.LazyValue;
import defpackage.NotDownloadedResult;
import defpackage.ResourceIds;
import defpackage.StringConfigValue;
import defpackage.UserActionView7;
import defpackage.VideoListAdapter;
import defpackage.VideoMode;
import defpackage.ViewIds;

/**
 * Downloads from the app's start, for a user who bought the full version (the test's own purchase)
 * with downloads turned on (the config override, as the remote-config screen sets it): a channel's
 * video downloaded from its "more" sheet is written to the downloads folder, the Downloads tab
 * appears and lists it with its title, a tap plays it, and deleted from its card's "more" sheet
 * after the confirmation, its file and the tab go; Share file hands its content:// URI to the
 * chooser. Unpaid, the page's rows show the config's text, the store offer (its tap opens the
 * store; it goes once bought) and the files' count and size, and no object text.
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
    public void aVideoDownloadedFromItsSheetIsListedPlaysAndIsDeletedFromItsCard() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        final MainActivity main = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        BillingClient.setPurchases(Collections.singletonList(new Purchase("{\"productId\":\"full_version\"}", "")));
        final String key = new ConfigSettings().booleanKey;
        ((ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue()).putValue(key, new BooleanConfigValue(key, true));
        final View downloadsTab = main.findViewById(ResourceIds.DOWNLOAD_BUTTON);
        assertEquals(View.GONE, downloadsTab.getVisibility());

        // A channel's first video, downloaded from its "more" sheet.
        ChannelActivity.navigator.start(main, "UCstandinGardenWorkshop1");
        final ChannelActivity channel = Robolectric.buildActivity(ChannelActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        final RecyclerView videos = channel.findViewById(ResourceIds.view_videos_recycler_view);
        waitFor(() -> videos.findViewHolderForAdapterPosition(0) != null);
        ((VideoListAdapter.RowHolder) videos.findViewHolderForAdapterPosition(0)).more.performClick();
        // The sheet's video reads what the downloads folder holds first ("Preparing the download" till then).
        final DownloadManager2 downloads = (DownloadManager2) ((LazyValue) AppComponent.instance.downloadManager).getValue();
        waitFor(() -> downloads.getController("gwTomato001").getState() instanceof NotDownloadedResult);
        row((VideoMoreView) channel.findViewById(R.id.view_videos_more), "Download").button.performClick();
        final File file = new File(app.getFilesDir(), "youtube/gwTomato001.mp4");
        waitFor(() -> new File(file.getParentFile(), "gwTomato001_fully_downloaded").exists());
        assertTrue(file.length() > 0);

        // The Downloads tab lists it under its title; a tap plays it.
        waitFor(() -> downloadsTab.getVisibility() == View.VISIBLE);
        downloadsTab.performClick();
        waitFor(() -> card(main) != null && "Growing tomatoes in containers".contentEquals(card(main).titleText.getText()));
        // In the app's own player (the video mode the settings store).
        TestSite.setVideoMode(VideoMode.IN_APP);
        card(main).cardView.performClick();
        final Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(new JSONArray(Collections.singletonList("gwTomato001")).toString(), player.getStringExtra(PlayerActivity.EXTRA_IDS));

        // Its card's "more" sheet shares the file through the app's FileProvider.
        card(main).actionButton.performClick();
        row((VideoMoreView) main.findViewById(R.id.library_more), "Share file").button.performClick();
        final Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Uri.parse("content://com.zalnelia.android.apps.youtube.fileprovider/youtube/gwTomato001.mp4"),
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));

        // Its card's "more" sheet deletes it once confirmed: the file and the tab go.
        card(main).actionButton.performClick();
        row((VideoMoreView) main.findViewById(R.id.library_more), "Delete download").button.performClick();
        final Intent dialog = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(DialogActivity.class, dialog).setup().get().findViewById(ViewIds.confirm).performClick();
        waitFor(() -> !file.exists() && downloadsTab.getVisibility() == View.GONE);
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void unpaidThePageShowsTheConfigTextTheStoreOfferTillBoughtAndTheFilesCountAndSize() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        app.getSharedPreferences("StorePrompt", 0).edit().putInt("launch_count", 1).commit();
        // Two videos downloaded before: each file beside its marker.
        final File folder = new File(app.getFilesDir(), "youtube");
        folder.mkdirs();
        Files.write(new File(folder, "gwTomato001.mp4").toPath(), new byte[1000]);
        Files.write(new File(folder, "gwCompost02.mp4").toPath(), new byte[2000]);
        new File(folder, "gwTomato001_fully_downloaded").createNewFile();
        new File(folder, "gwCompost02_fully_downloaded").createNewFile();
        final MainActivity main = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        final String key = new ConfigSettings().stringKey;
        ((ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue()).putValue(key, new StringConfigValue(key, "Kept on this device"));

        final View downloadsTab = main.findViewById(ResourceIds.DOWNLOAD_BUTTON);
        waitFor(() -> downloadsTab.getVisibility() == View.VISIBLE);
        downloadsTab.performClick();
        waitFor(() -> texts(main.findViewById(R.id.library_recycler)).contains("2 files"));
        final RecyclerView list = main.findViewById(R.id.library_recycler);
        final List<String> texts = texts(list);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Kept on this device", "Google Play", Formatter.formatFileSize(app, 3000))));
        assertFalse(texts.toString(), texts.toString().matches(".*(defpackage|PlayStore|ConfigBanner|ViewModel\\().*"));

        // The store offer's tap opens the store; once bought, the offer goes.
        shadowOf(app).clearNextStartedActivities();
        offer(list).primaryButton.performClick();
        assertEquals(StoreActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        BillingClient.setPurchases(Collections.singletonList(new Purchase("{\"productId\":\"full_version\"}", "")));
        waitFor(() -> offer(list) == null && !texts(list).contains("Google Play"));
    }

    /** The texts the list's rows show. */
    private static List<String> texts(final View view) {
        final List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The list's store offer card, while it shows. */
    private static CardViewHolder offer(final RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof CardViewHolder && ((CardViewHolder) list.getChildAt(i)).cardView.isShown()) {
                return (CardViewHolder) list.getChildAt(i);
            }
        }
        return null;
    }

    /** The Downloads page's card, once the page shows it. */
    private static DownloadItemView card(final MainActivity main) {
        final RecyclerView list = main.findViewById(R.id.library_recycler);
        if (list == null) {
            return null;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof DownloadItemView) {
                return (DownloadItemView) list.getChildAt(i);
            }
        }
        return null;
    }

    /** The open sheet's row with the label. */
    private static UserActionView7 row(final VideoMoreView sheet, final String label) {
        assertEquals(View.VISIBLE, sheet.getVisibility());
        for (Object row : (List) ((VideoMoreViewContent) sheet.getChildAt(0)).adapter.items) {
            if (label.contentEquals(((UserActionView7) row).titleView.getText())) {
                return (UserActionView7) row;
            }
        }
        throw new AssertionError("no row " + label);
    }
}
