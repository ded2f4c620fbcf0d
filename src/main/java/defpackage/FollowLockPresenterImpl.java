package defpackage;

import android.app.Activity;

/**
 * The channel follow lock: following channels comes with the full version. While the user does
 * not have it, the title offers it in the follow colour, the follow button opens the store and the
 * notification button, the close icon and the backdrop close the screen. With the full version
 * (checked at start and on each resume, so a purchase made in the store shows on return) the title
 * says so in the followed colour and only the button that closes the screen is left.
 */
public final class FollowLockPresenterImpl implements FollowLockPresenter {
    public final FollowLockView view;
    public final String followLabel;
    public final String followedLabel;
    public final String notificationLabel;
    public final int followColor;
    public final int followedColor;
    public final int notificationColor;
    public final int countColor;

    public FollowLockPresenterImpl(FollowLockView view, String followLabel, String followedLabel, String notificationLabel,
            int followColor, int followedColor, int notificationColor, int countColor) {
        this.view = view;
        this.followLabel = followLabel;
        this.followedLabel = followedLabel;
        this.notificationLabel = notificationLabel;
        this.followColor = followColor;
        this.followedColor = followedColor;
        this.notificationColor = notificationColor;
        this.countColor = countColor;
    }

    public final PurchaseFeatures purchaseFeatures() {
        return (PurchaseFeatures) ((LazyValue) AppComponent.instance.purchaseFeatures).getValue();
    }

    @Override
    public final void start() {
        this.view.setSubtitle(this.notificationLabel);
        this.view.setFollowStyle(this.followColor, false);
        this.view.setCountStyle(this.countColor, this.followColor);
        this.view.setNotificationStyle(this.notificationColor, true);
        this.view.setSecondaryStyle(this.notificationColor, 0x00000000);
        refresh();
    }

    @Override
    public final void resume() {
        refresh();
    }

    public final void refresh() {
        boolean unlocked = purchaseFeatures().isPurchased();
        this.view.setTitle(unlocked ? this.followedLabel : this.followLabel);
        this.view.setAccentColor(unlocked ? this.followedColor : this.followColor);
        this.view.setFollowVisible(!unlocked);
        this.view.setNotificationVisible(true);
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void onFollowClicked(Activity activity) {
        purchaseFeatures().launchBillingFlow(activity);
    }

    @Override
    public final void onNotificationClicked() {
        this.view.close();
    }

    @Override
    public final void onIconClicked() {
        this.view.close();
    }

    @Override
    public final void onBackgroundClicked() {
        this.view.close();
    }
}
