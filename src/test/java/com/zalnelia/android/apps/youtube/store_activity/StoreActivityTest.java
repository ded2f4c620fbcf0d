package com.zalnelia.android.apps.youtube.store_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.home_top_bar_store_view.HomeTopBarStoreView;
import com.zalnelia.android.apps.youtube.main_activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import defpackage.AppComponent;
import defpackage.LazyValue;
import defpackage.PurchaseFeatures;

/**
 * The store, opened by the top-bar store button on the main screen: billing answers unpaid, so
 * the offer cannot be bought, the buy button stays off and the full version stays locked.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest {

    @Test
    public void storeButtonOpensTheStoreAndTheFullVersionStaysLocked() {
        final Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        final Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        final MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        ShadowLooper.idleMainLooper();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // Whatever the start itself opened is not under test here.
        }

        // The top bar's store button on the main screen's home page.
        final HomeTopBarStoreView storeButton = main.findViewById(R.id.home_top_bar_store_view);
        assertEquals(View.VISIBLE, storeButton.getVisibility());
        storeButton.storeView.performClick();

        final Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), opened.getComponent().getClassName());
        final StoreActivity store = Robolectric.buildActivity(StoreActivity.class, opened).setup().get();

        assertEquals(app.getString(R.string.store_splash_title),
                ((TextView) store.findViewById(R.id.a1o)).getText().toString());
        assertEquals(View.VISIBLE, store.findViewById(R.id.a1q).getVisibility());
        assertEquals(View.GONE, store.findViewById(R.id.a1r).getVisibility());
        final View buy = store.findViewById(R.id.a1m);
        assertFalse(buy.isEnabled());

        buy.performClick();
        final PurchaseFeatures features = (PurchaseFeatures) ((LazyValue) AppComponent.instance.purchaseFeatures).getValue();
        assertFalse(features.isPurchased());
        assertEquals(View.VISIBLE, buy.getVisibility());

        store.findViewById(R.id.a1l).performClick();
        assertTrue(store.isFinishing());
    }
}
