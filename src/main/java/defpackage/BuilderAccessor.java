package defpackage;

import android.app.Notification;

/**
 * Gives a notification style the platform builder it applies itself to.
 */
public final class BuilderAccessor {
    public final Notification.Builder nativeBuilder;

    public BuilderAccessor(Notification.Builder nativeBuilder) {
        this.nativeBuilder = nativeBuilder;
    }
}
