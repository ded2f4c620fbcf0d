/*
 * Each onFirstCreate followed by publish acts as one launch of the app, and on the second one
 * StorePrompt starts StoreSplashActivity; these tests reach the splash that way. From the splash,
 * the action opens the activity named by PurchaseFeatures.STORE_ACTIVITY, logs an analytics event
 * and closes, while cancel only closes. Once a full_version purchase is held, the prompt starts
 * nothing, and the splash closes during setup even when started directly. Purchases are emptied
 * after every test because BillingClient keeps them in a static field.
 */
package com.zalnelia.android.apps.youtube.store_splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import defpackage.Analytics;
import defpackage.AppComponent;
import defpackage.LazyValue;
import defpackage.PurchaseFeatures;
import defpackage.ResourceIds;
import defpackage.StorePrompt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class StoreSplashActivityTest {

    @After
    public void clearPurchases() {
        BillingClient.setPurchases(Collections.emptyList());
    }

    /** A second fresh launch, as the main screen reports it: the store prompt opens the splash. */
    private static StoreSplashActivity openAtSecondLaunch(Application app) {
        StorePrompt prompt = (StorePrompt) ((LazyValue) AppComponent.instance.storePrompt).getValue();
        prompt.onFirstCreate();
        prompt.publish();
        // The first launch opens the onboarding (FirstLaunchTest), not the splash.
        shadowOf(app).clearNextStartedActivities();
        prompt.onFirstCreate();
        prompt.publish();
        // getNextStartedActivity also removes the intent from Robolectric's queue, so later checks
        // for null see only starts made after this point.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(StoreSplashActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(StoreSplashActivity.class, started).setup().get();
    }

    @Test
    public void actionOpensTheStoreAndTheFullVersionStaysUnpaid() {
        Application app = RuntimeEnvironment.getApplication();
        StoreSplashActivity splash = openAtSecondLaunch(app);
        // The splash's background animation is already running once setup returns.
        assertTrue(((AnimationDrawable) splash.findViewById(ResourceIds.store_splash_background).getBackground()).isRunning());
        assertFalse(splash.isFinishing());

        splash.findViewById(ResourceIds.store_splash_action).performClick();

        Intent store = shadowOf(app).getNextStartedActivity();
        // The store is compared by class name string, because PurchaseFeatures names it by a
        // constant.
        assertEquals(PurchaseFeatures.STORE_ACTIVITY, store.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Opening the store buys nothing; in these tests only BillingClient.setPurchases sets a
        // purchase.
        assertFalse(((PurchaseFeatures) ((LazyValue) AppComponent.instance.purchaseFeatures).getValue()).isPurchased());
        assertTrue(((Analytics) ((LazyValue) AppComponent.instance.analytics).getValue()).getRecentEvents().contains("store_splash_action"));
    }

    @Test
    public void cancelClosesWithoutOpeningTheStore() {
        Application app = RuntimeEnvironment.getApplication();
        StoreSplashActivity splash = openAtSecondLaunch(app);

        splash.findViewById(ResourceIds.store_splash_cancel).performClick();

        assertTrue(splash.isFinishing());
        // Null means cancel started nothing, because the splash's own intent was already taken off
        // the queue while opening it.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void withTheFullVersionThePromptShowsNoSplashAndTheSplashClosesAtOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only a test's own call on the billing stand-in sets a purchase.
        BillingClient.setPurchases(Collections.singletonList(new Purchase("{\"productId\":\"full_version\"}", "")));
        // Runs the posted OK update, so the app's purchase state holds the full version before the
        // prompt is asked.
        shadowOf(Looper.getMainLooper()).idle();
        StorePrompt prompt = (StorePrompt) ((LazyValue) AppComponent.instance.storePrompt).getValue();
        assertFalse(prompt.shouldShow());
        // Two launches and a publish, which without the purchase would open the splash, start
        // nothing here.
        prompt.onFirstCreate();
        prompt.onFirstCreate();
        prompt.publish();
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        // Started directly, bypassing the prompt, the splash still finishes during setup while the
        // purchase is held.
        Intent intent = new Intent(app, StoreSplashActivity.class);
        assertTrue(Robolectric.buildActivity(StoreSplashActivity.class, intent).setup().get().isFinishing());
    }
}
