/*
 * Checks that a download attempt by an unpaid user opens the download lock screen, and that a
 * later purchase changes that screen in place. The test turns downloads on through the config
 * manager, asks the download manager to download a video id, and expects exactly one started
 * activity: the lock. The purchase is injected through the static BillingClient.setPurchases, and
 * the main looper is idled so the lock screen receives it. The @After method empties that static
 * list again, so the purchase does not reach other tests.
 */
package com.zalnelia.android.apps.youtube.download_lock_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.zalnelia.android.apps.youtube.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import defpackage.AppComponent;
import defpackage.BooleanConfigValue;
import defpackage.ConfigManager;
import defpackage.ConfigSettings;
import defpackage.DownloadManager2;
import defpackage.LazyValue;

import java.util.Collections;

/**
 * An unpaid user who downloads a video (the download the app's download buttons start through its
 * downloads) meets the download lock once the config turns downloads on; a purchase (set by the
 * test on the billing stand-in) turns the lock to the full version.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadLockActivityTest {

    @After
    public void clearPurchases() {
        // Purchases live in static state on BillingClient, so they would otherwise carry into the
        // next test run in the same process.
        BillingClient.setPurchases(Collections.emptyList());
    }

    @Test
    public void anUnpaidUserMeetsTheDownloadLockUntilBought() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        // Runs whatever the application queued on the main thread at startup before the config
        // override is put in place, so that queued work runs first.
        shadowOf(Looper.getMainLooper()).idle();
        // The key comes from a fresh ConfigSettings instead of a literal, so the test follows
        // whatever key the settings class defines.
        final String key = new ConfigSettings().booleanKey;
        ((ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue()).putValue(key, new BooleanConfigValue(key, true));

        final DownloadManager2 downloads = (DownloadManager2) ((LazyValue) AppComponent.instance.downloadManager).getValue();
        // With downloads on and no purchase, this call starts the lock activity; the asserts below
        // show that nothing else is started.
        downloads.getController("M7lc1UVf-VE").download();

        final Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(DownloadLockActivity.class.getName(), intent.getComponent().getClassName());
        // A second null read proves the download attempt started only one activity.
        assertNull(shadowOf(app).getNextStartedActivity());
        // The lock screen is built from the captured intent, so it gets the same extras the
        // download path put there.
        final DownloadLockActivity lock = Robolectric.buildActivity(DownloadLockActivity.class, intent).setup().get();
        assertEquals(app.getString(R.string.download_lock_title), ((TextView) lock.findViewById(R.id.fh)).getText().toString());
        assertEquals(app.getString(R.string.download_lock_buy), ((TextView) lock.findViewById(R.id.fd)).getText().toString());
        assertEquals(View.VISIBLE, lock.getSecondCard().getVisibility());

        BillingClient.setPurchases(Collections.singletonList(new Purchase("{\"productId\":\"full_version\"}", "")));
        // Lets the purchase update reach the open lock screen on the main thread before its views
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.download_lock_purchased), ((TextView) lock.findViewById(R.id.fd)).getText().toString());
        assertEquals(View.GONE, lock.getSecondCard().getVisibility());
    }
}
