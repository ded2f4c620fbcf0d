/*
 * Reads the follow lock's three labels and four colours from the app's resources. Nothing is
 * cached: each getter resolves its resource again through the shared application context.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.R;

/**
 * The channel follow lock's labels and colours, from the app's resources.
 */
public final class FollowLockSettings {
    /**
     * This is the single shared instance, and the private constructor keeps it the only one.
     */
    public static final FollowLockSettings INSTANCE = new FollowLockSettings();

    private FollowLockSettings() {
    }

    /**
     * Both helpers need AppComponent.instance and its context to be set before any getter runs.
     */
    private static String text(int res) {
        return AppComponent.instance.context.getString(res);
    }

    private static int color(int res) {
        // Returns the resolved colour as a packed ARGB int. Context.getColor(int) requires API
        // level 23 or higher.
        return AppComponent.instance.context.getColor(res);
    }

    public final String getFollowLabel() {
        return text(R.string.channel_follow_lock_follow);
    }

    public final String getFollowedLabel() {
        return text(R.string.channel_follow_lock_followed);
    }

    public final String getNotificationLabel() {
        return text(R.string.channel_follow_lock_notification);
    }

    public final int getFollowColor() {
        return color(R.color.channel_follow_lock_follow);
    }

    public final int getFollowedColor() {
        return color(R.color.channel_follow_lock_followed);
    }

    public final int getNotificationColor() {
        return color(R.color.channel_follow_lock_notification);
    }

    public final int getCountColor() {
        return color(R.color.channel_follow_lock_count);
    }
}
