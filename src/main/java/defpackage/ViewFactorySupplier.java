/*
 * Provider that builds a new object for MusicLocalActivity on each invoke: for type 0 an
 * SDK-specific helper, otherwise a PermissionHolder wired to three app-wide lazy values.
 */
package defpackage;

import android.os.Build;

import com.zalnelia.android.apps.youtube.music_local_activity.MusicLocalActivity;

public final class ViewFactorySupplier implements Provider2 {
    public final int type;
    public final MusicLocalActivity activity;

    public ViewFactorySupplier(MusicLocalActivity musicLocalActivity, int type) {
        this.type = type;
        this.activity = musicLocalActivity;
    }

    @Override // defpackage.Provider2
    public final Object invoke() {
        MusicLocalActivity musicLocalActivity = this.activity;
        // Only 0 selects the SDK branch; every other type value falls through to default.
        switch (this.type) {
            case 0: {
                int staticFlags = MusicLocalActivity.STATIC_FLAGS;
                int sdkInt = Build.VERSION.SDK_INT;
                // The checks run from the highest level down, so SDK 28 gets a
                // SystemBarsController and SDK 24 an ActivityCompatApi21 with flag 1.
                if (sdkInt >= 30) {
                    return new ActivityCompatApi30(musicLocalActivity);
                }
                if (sdkInt >= 26) {
                    return new SystemBarsController(musicLocalActivity);
                }
                if (sdkInt >= 23) {
                    return new ActivityCompatApi21(musicLocalActivity, 1);
                }
                if (sdkInt >= 21) {
                    return new ActivityCompatApi21(musicLocalActivity, 0);
                }
                // Reached only below SDK 21.
                return new ActivityCompatBase(musicLocalActivity);
            }
            default: {
                int staticFlags = MusicLocalActivity.STATIC_FLAGS;
                // Each getValue resolves a lazy value held by AppComponent.instance, so that
                // instance must be set before this branch runs.
                return new PermissionHolder(new MediaWrapper(musicLocalActivity),
                        (ScopeState) ((LazyValue) AppComponent.instance.scopeState).getValue(),
                        (MusicLocalManager) ((LazyValue) AppComponent.instance.musicLocalManager).getValue(),
                        (PurchaseLifecycle) ((LazyValue) AppComponent.instance.purchaseLifecycle).getValue());
            }
        }
    }
}
