/*
 * Checks the channel follow lock screen across a purchase. The screen is opened from the intent
 * its LAUNCHER starts. It shows the follow title, card and overlay to an unpaid user, and the
 * card's click starts the store activity. After a full-version purchase is set and the screen is
 * paused and resumed, the title changes and the card and overlay are hidden. A click on the
 * background then finishes the screen.
 */
package com.zalnelia.android.apps.youtube.channel_follow_lock_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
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
import org.robolectric.android.controller.ActivityController;

import defpackage.PurchaseFeatures;
import defpackage.ViewIds;

import java.util.Collections;

/**
 * The channel follow lock, opened by its LAUNCHER: an unpaid user is offered the full version,
 * which opens the store; with the full version the offer goes away.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelFollowLockActivityTest {

    /**
     * Purchases set on BillingClient outlive the test, so they are emptied after each test to keep
     * later tests unpaid.
     */
    @After
    public void clearPurchases() {
        BillingClient.setPurchases(Collections.emptyList());
    }

    @Test
    public void unpaidUserIsOfferedTheFullVersionUntilBought() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        ChannelFollowLockActivity.LAUNCHER.start(app);
        final Intent intent = shadowOf(app).getNextStartedActivity();
        final ActivityController<ChannelFollowLockActivity> controller =
                Robolectric.buildActivity(ChannelFollowLockActivity.class, intent).setup();
        final ChannelFollowLockActivity activity = controller.get();

        final TextView title = activity.findViewById(ViewIds.titleId);
        assertEquals(app.getString(R.string.channel_follow_lock_follow), title.getText().toString());
        final View follow = activity.findViewById(ViewIds.followCardId);
        assertEquals(View.VISIBLE, follow.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.overlayId).getVisibility());

        follow.performClick();
        assertEquals(PurchaseFeatures.STORE_ACTIVITY, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Only the test's own call on the billing stand-in sets a purchase.
        BillingClient.setPurchases(Collections.singletonList(new Purchase("{\"productId\":\"full_version\"}", "")));
        // Runs the main looper's pending work, so any callbacks queued by the new purchase run
        // before the screen is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The screen is only checked after a pause and a resume, so its new state is expected to
        // come from the resume and not from the purchase alone.
        controller.pause().resume();
        assertEquals(app.getString(R.string.channel_follow_lock_followed), title.getText().toString());
        assertEquals(View.GONE, follow.getVisibility());
        assertEquals(View.GONE, activity.findViewById(ViewIds.overlayId).getVisibility());

        activity.findViewById(ViewIds.backgroundId).performClick();
        assertTrue(activity.isFinishing());
    }
}
