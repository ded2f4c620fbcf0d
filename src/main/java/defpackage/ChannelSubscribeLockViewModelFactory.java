package defpackage;

import android.os.Build;

import com.zalnelia.android.apps.youtube.channel_subscribe_lock_activity.ChannelSubscribeLockActivity;

public final class ChannelSubscribeLockViewModelFactory implements y31 {
    public final int index;
    public final ChannelSubscribeLockActivity activity;

    public ChannelSubscribeLockViewModelFactory(ChannelSubscribeLockActivity channelSubscribeLockActivity, int index) {
        this.index = index;
        this.activity = channelSubscribeLockActivity;
    }

    @Override
    public final Object invoke() {
        ChannelSubscribeLockActivity channelSubscribeLockActivity = this.activity;
        switch (this.index) {
            case 0:
                int style = ChannelSubscribeLockActivity.defaultStyle;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    return new SystemBarsControllerApi30(channelSubscribeLockActivity);
                }
                if (sdkInt >= 26) {
                    return new SystemBarsController(channelSubscribeLockActivity);
                }
                if (sdkInt >= 23) {
                    return new LegacySystemBarsController(channelSubscribeLockActivity, 1);
                }
                if (sdkInt >= 21) {
                    return new LegacySystemBarsController(channelSubscribeLockActivity, 0);
                }
                return new BaseSystemBarsController(channelSubscribeLockActivity);
            default:
                int lockStyle = ChannelSubscribeLockActivity.defaultStyle;
                return new ChannelSubscribeLockPresenter(new TargetCallback(channelSubscribeLockActivity, 13),
                        (AppConfig) ((bj1) AppComponent.INSTANCE.appConfig).getValue(),
                        (ChannelSubscribeLock) ((bj1) AppComponent.INSTANCE.channelSubscribeLock).getValue(),
                        (ResourceProvider) ((bj1) AppComponent.INSTANCE.resourceProvider).getValue(),
                        (ChannelStore) ((bj1) AppComponent.INSTANCE.channelStore).getValue(),
                        (LockStore) ((bj1) AppComponent.INSTANCE.lockStore).getValue(),
                        (ContextHolder2) ((bj1) AppComponent.INSTANCE.contextHolder).getValue(),
                        (PurchaseLifecycle) ((bj1) AppComponent.INSTANCE.purchaseLifecycle).getValue());
        }
    }
}
