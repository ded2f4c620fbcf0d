package com.zalnelia.android.apps.youtube.purchase_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import defpackage.AppComponent;
import defpackage.BillingTracker;
import defpackage.LazyValue;
import defpackage.PurchaseFeatures;

/**
 * The purchase state the app's launch load reads from the billing stand-in: the store names the
 * full-version product (no subscription), holds no purchase, so the full version stays locked,
 * and every tracked step of the purchases refresh gets its marks.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingRefreshTest {

    @Test
    public void launchLoadNamesTheProductKeepsUnpaidAndMarksEachStep() {
        PurchaseFeatures features = (PurchaseFeatures) ((LazyValue) AppComponent.instance.purchaseFeatures).getValue();
        BillingTracker tracker = (BillingTracker) ((LazyValue) AppComponent.instance.billingTracker).getValue();
        assertTrue(features.isReady());
        assertEquals("full_version", features.getFullVersionProduct());
        assertNull(features.getSubscriptionFullVersionSku());
        assertTrue(features.isFullVersionAvailableToPurchase());
        assertFalse(features.isFullVersionUnlocked());
        assertNotNull(tracker.repositoryEnd);
        assertNotNull(tracker.executeServiceRequestEnd);
        assertNotNull(tracker.queryPurchasesSubsEnd);
        assertTrue(tracker.durationEnd >= tracker.queryPurchasesInAppStart);
    }
}
