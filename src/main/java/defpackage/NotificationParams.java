package defpackage;

import android.app.Notification;
import android.content.Context;

import androidx.core.graphics.drawable.IconCompat;

/**
 * What a notification being built says, as its style reads it for the content view: title, text,
 * large icon, priority, and whether its time (notification.when) is shown.
 */
public final class NotificationParams {
    public final Context context;
    public final Notification notification;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public IconCompat largeIcon;
    public int priority;
    public boolean showWhen = true;

    public NotificationParams(Context context, Notification notification) {
        this.context = context;
        this.notification = notification;
    }
}
