package defpackage;

import android.app.Activity;
import android.content.Context;

import javax.inject.Provider;

/**
 * Asks for an in-app review of the app when an activity is showing (activityProvider). Its store
 * keeps the review flow's state. Without the store's review service (none on this device) every
 * request ends unavailable.
 */
public final class InAppReviewManager {
    public final Provider<Activity> activityProvider;
    public final CacheIndexStore store;

    public InAppReviewManager(Context context, Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
        this.store = new CacheIndexStore(this);
        this.store.reviewState = new ReviewFlowState(new ReviewClientHolder(new ReviewClient(context.getPackageName(), null)));
    }
}
