package com.zalnelia.android.apps.youtube.purchase_activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import defpackage.AppComponent;
import defpackage.BillingTracker;
import defpackage.LazyValue;
import defpackage.PurchaseFeatures;

/**
 * The purchase refresh the diagnostics screen runs: billing answers unpaid, so the full version
 * stays locked, and every tracked step gets its marks.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingRefreshTest {

    @Test
    public void refreshKeepsUnpaidAndMarksEachStep() {
        PurchaseFeatures features = (PurchaseFeatures) ((LazyValue) AppComponent.instance.purchaseFeatures).getValue();
        BillingTracker tracker = (BillingTracker) ((LazyValue) AppComponent.instance.billingTracker).getValue();
        tracker.refresh(features);
        assertFalse(features.isFullVersionUnlocked());
        assertFalse(features.isFullVersionAvailableToPurchase());
        assertNotNull(tracker.durationEnd);
        assertNotNull(tracker.repositoryEnd);
        assertNotNull(tracker.executeServiceRequestEnd);
        assertNotNull(tracker.queryPurchasesSubsEnd);
        assertNotNull(tracker.queryPurchasesInAppEnd);
        assertTrue(tracker.durationEnd >= tracker.queryPurchasesInAppStart);
    }

    @Test
    public void onlyTheTestsOwnCallUnlocksAndRefreshLeavesIt() {
        PurchaseFeatures features = (PurchaseFeatures) ((LazyValue) AppComponent.instance.purchaseFeatures).getValue();
        features.setPurchased(true);
        ((BillingTracker) ((LazyValue) AppComponent.instance.billingTracker).getValue()).refresh(features);
        assertTrue(features.isFullVersionUnlocked());
    }
}
