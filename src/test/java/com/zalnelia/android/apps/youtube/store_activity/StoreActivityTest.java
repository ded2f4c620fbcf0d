/*
 * Each test boots MainActivity from the package's launcher intent and drops whatever activities
 * that start queued. It then clicks the top-bar store button and builds StoreActivity from the
 * exact intent that click recorded. Purchase state lives in BillingClient's static fields, so
 * clearPurchases empties it after every test. BillingClient posts every purchase update to the
 * main looper, so each step that buys or sets purchases is followed by idling that looper before
 * the screen is checked.
 */
package com.zalnelia.android.apps.youtube.store_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.home_top_bar_store_view.HomeTopBarStoreView;
import com.zalnelia.android.apps.youtube.main_activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import defpackage.AppComponent;
import defpackage.LazyValue;
import defpackage.PurchaseFeatures;

/**
 * The store, opened by the top-bar store button on the main screen: it lists the full version
 * with the billing stand-in's price; buying runs the stand-in's flow, which ends unpaid. A
 * purchase the test itself sets on the stand-in turns the store and the button to the full version.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest {

    @After
    public void clearPurchases() {
        // Setting an empty list also posts an OK update to the last registered listener. Without
        // this reset, a purchase set by one test would still be held in the next.
        BillingClient.setPurchases(Collections.emptyList());
    }

    /**
     * Asserts the button is visible, since a held purchase hides it, then clicks its inner
     * storeView. Robolectric records the started intent instead of launching it, so the activity
     * is built here from that same intent.
     */
    private static StoreActivity openStoreFromMain(Application app, MainActivity main) {
        final HomeTopBarStoreView storeButton = main.findViewById(R.id.home_top_bar_store_view);
        assertEquals(View.VISIBLE, storeButton.getVisibility());
        storeButton.storeView.performClick();
        final Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(StoreActivity.class, opened).setup().get();
    }

    private static MainActivity startApp(Application app) {
        // Install source info is set for the app's own package, with null installer and initiator,
        // before MainActivity is created.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        final Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        final MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        ShadowLooper.idleMainLooper();
        // Drains Robolectric's queue of started intents, so the next getNextStartedActivity call
        // returns the store's intent rather than one queued during startup.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // Whatever the start itself opened is not under test here.
        }
        return main;
    }

    @Test
    public void storeListsThePriceAndBuyingEndsUnpaid() {
        final Application app = RuntimeEnvironment.getApplication();
        final StoreActivity store = openStoreFromMain(app, startApp(app));

        assertEquals(app.getString(R.string.store_splash_title),
                ((TextView) store.findViewById(R.id.a1o)).getText().toString());
        assertEquals(View.GONE, store.findViewById(R.id.a1q).getVisibility());
        final LinearLayout list = store.findViewById(R.id.a1r);
        assertEquals(View.VISIBLE, list.getVisibility());
        // The first row joins the title and formattedPrice of BillingClient's only catalogue
        // entry, with two spaces between them.
        assertEquals("Full version  $4.99", ((TextView) list.getChildAt(0)).getText().toString());
        final View buy = store.findViewById(R.id.a1m);
        assertTrue(buy.isEnabled());

        // BillingClient answers a flow for a listed product by posting USER_CANCELED with a null
        // list to the main looper. The cancel therefore reaches the store only once the looper is
        // idled, and the toast is checked after that.
        buy.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.store_purchase_cancelled), ShadowToast.getTextOfLatestToast());
        final PurchaseFeatures features = (PurchaseFeatures) ((LazyValue) AppComponent.instance.purchaseFeatures).getValue();
        assertFalse(features.isPurchased());
        // The buy view stays visible after a cancel. In the purchased case it goes GONE instead.
        assertEquals(View.VISIBLE, buy.getVisibility());

        store.findViewById(R.id.a1l).performClick();
        assertTrue(store.isFinishing());
    }

    @Test
    public void aPurchaseSetOnTheStandInTurnsStoreAndButtonToTheFullVersion() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        final MainActivity main = startApp(app);
        final StoreActivity store = openStoreFromMain(app, main);

        // Purchase.a reads the single productId, so queryPurchases of INAPP matches the
        // catalogue's full_version. BillingClient never looks at the signature argument.
        BillingClient.setPurchases(Collections.singletonList(new Purchase("{\"productId\":\"full_version\"}", "")));
        // The OK update is posted rather than delivered inline, so nothing changes on screen until
        // the looper runs.
        ShadowLooper.idleMainLooper();

        assertEquals(app.getString(R.string.store_purchased),
                ((TextView) store.findViewById(R.id.a1o)).getText().toString());
        assertEquals(View.GONE, store.findViewById(R.id.a1m).getVisibility());
        // The MainActivity still behind the store hears the same update and hides its store
        // button.
        assertEquals(View.GONE, main.findViewById(R.id.home_top_bar_store_view).getVisibility());
    }

}
