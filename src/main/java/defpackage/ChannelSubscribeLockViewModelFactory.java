/*
 * Supplies objects for ChannelSubscribeLockActivity and picks what to build from the index fixed
 * at construction. Index 0 yields a compat helper chosen by the running SDK level, and any other
 * index yields a ChannelSubscribeLockPresenter. That presenter is wired to the activity and to
 * shared dependencies read from AppComponent.instance. Every invoke call builds a new object.
 */
package defpackage;

import android.os.Build;

import com.zalnelia.android.apps.youtube.channel_subscribe_lock_activity.ChannelSubscribeLockActivity;

public final class ChannelSubscribeLockViewModelFactory implements Provider2 {
    public final int index;
    public final ChannelSubscribeLockActivity activity;

    public ChannelSubscribeLockViewModelFactory(ChannelSubscribeLockActivity channelSubscribeLockActivity, int index) {
        this.index = index;
        this.activity = channelSubscribeLockActivity;
    }

    @Override
    public final Object invoke() {
        ChannelSubscribeLockActivity channelSubscribeLockActivity = this.activity;
        // Only 0 is matched explicitly; any other index, including a negative one, falls through
        // to the presenter branch.
        switch (this.index) {
            case 0:
                int style = ChannelSubscribeLockActivity.defaultStyle;
                // The checks run from newest to oldest: SDK 33 or 30 returns ActivityCompatApi30,
                // 28 returns SystemBarsController, 24 returns ActivityCompatApi21 with 1, 22
                // returns it with 0, and anything below 21 returns ActivityCompatBase.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    return new ActivityCompatApi30(channelSubscribeLockActivity);
                }
                if (sdkInt >= 26) {
                    return new SystemBarsController(channelSubscribeLockActivity);
                }
                if (sdkInt >= 23) {
                    return new ActivityCompatApi21(channelSubscribeLockActivity, 1);
                }
                if (sdkInt >= 21) {
                    return new ActivityCompatApi21(channelSubscribeLockActivity, 0);
                }
                return new ActivityCompatBase(channelSubscribeLockActivity);
            default:
                int lockStyle = ChannelSubscribeLockActivity.defaultStyle;
                // Each dependency is read from its Lazy holder at call time, so
                // AppComponent.instance must be set before invoke runs; the contextHolder value
                // fills two argument positions.
                return new ChannelSubscribeLockPresenter(new ScreenBinder(channelSubscribeLockActivity),
                        (Downloader) ((Lazy) AppComponent.instance.downloader).getValue(),
                        (ChannelSubscribeLock) ((Lazy) AppComponent.instance.channelSubscribeLock).getValue(),
                        (ContextHolder2) ((Lazy) AppComponent.instance.contextHolder).getValue(),
                        (ThemeHelper) ((Lazy) AppComponent.instance.themeHelper).getValue(),
                        (PurchaseFeatures) ((Lazy) AppComponent.instance.purchaseFeatures).getValue(),
                        (ContextHolder2) ((Lazy) AppComponent.instance.contextHolder).getValue(),
                        (PurchaseLifecycle) ((Lazy) AppComponent.instance.purchaseLifecycle).getValue());
        }
    }
}
