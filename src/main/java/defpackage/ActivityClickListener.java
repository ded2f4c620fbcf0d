/*
 * Handles clicks on a subscribe-lock screen, with the action fixed by the integer code given at
 * construction. Code 0 flags the presenter as scheduled and starts a billing flow from the
 * activity. Code 1 closes the presenter's host activity, reloads resources and reapplies the
 * theme. Any other code only closes the host activity. Every branch reaches the presenter through
 * the activity's getPresenter().
 */
package defpackage;

import android.app.Activity;
import android.view.View;

import com.zalnelia.android.apps.youtube.channel_subscribe_lock_activity.ChannelSubscribeLockActivity;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Final and set once, so a given listener instance runs the same branch on every click.
     */
    public final int action;
    public final ChannelSubscribeLockActivity activity;

    public ActivityClickListener(ChannelSubscribeLockActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        ChannelSubscribeLockActivity activity = this.activity;
        switch (action) {
            case 0: {
                int defaultStyle = ChannelSubscribeLockActivity.defaultStyle;
                ChannelSubscribeLockPresenter presenter = activity.getPresenter();
                // The flag is set before launchBillingFlow is called, so it already reads true
                // while the flow starts.
                presenter.scheduled = true;

                presenter.visibility.launchBillingFlow(activity);
                return;
            }

            case 1: {
                int defaultStyle = ChannelSubscribeLockActivity.defaultStyle;
                ChannelSubscribeLockPresenter presenter = activity.getPresenter();
                Activity hostActivity = (ChannelSubscribeLockActivity) presenter.activity.activity;
                hostActivity.finish();
                // Passing 0 for both enter and exit animations closes the activity with no
                // transition.
                hostActivity.overridePendingTransition(0, 0);
                presenter.resources.reload();

                ThemeHelper themeHelper = presenter.themeHelper;
                ChannelSubscribeLock subscriptionState = presenter.subscriptionState;
                // The theme gets null unless the settings boolean from remote config is true; only
                // then is an account id resolved and passed.
                themeHelper.apply(!subscriptionState.remoteConfig.getBooleanFromSettings() ? null : subscriptionState.resolveAccountId());
                return;
            }

            case 2: {
                int defaultStyle = ChannelSubscribeLockActivity.defaultStyle;
                Activity hostActivity = (ChannelSubscribeLockActivity) activity.getPresenter().activity.activity;
                hostActivity.finish();
                hostActivity.overridePendingTransition(0, 0);
                return;
            }

            // Any code other than 0 and 1 behaves exactly like code 2.
            default: {
                int defaultStyle = ChannelSubscribeLockActivity.defaultStyle;
                Activity hostActivity = (ChannelSubscribeLockActivity) activity.getPresenter().activity.activity;
                hostActivity.finish();
                hostActivity.overridePendingTransition(0, 0);
                return;
            }
        }
    }
}
