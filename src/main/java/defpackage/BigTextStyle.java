/*
 * Notification style holding a block of text: apply sets it on a platform
 * Notification.BigTextStyle bound to the builder's native builder.
 */
package defpackage;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;

/** Notification style that shows a large block of text. */
public final class BigTextStyle extends NotificationBuilder {
    public CharSequence text;

    public BigTextStyle() {
        super(3);
    }

    @Override
    public final void addCompatTemplate(Bundle extras) {
        super.addCompatTemplate(extras);
        // Only below API 21 is the text also copied into the extras bundle; on newer levels it
        // reaches the notification only through apply.
        if (Build.VERSION.SDK_INT < 21) {
            extras.putCharSequence("android.bigText", this.text);
        }
    }

    @Override
    public final void apply(BuilderAccessor builder) {
        new Notification.BigTextStyle(builder.nativeBuilder).setBigContentTitle(null).bigText(this.text);
    }

    @Override
    public final String getTemplateName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
