package defpackage;

import android.app.Activity;

/**
 * The channel follow lock screen's presenter: ChannelFollowLockActivity forwards its start, resume,
 * end and clicks to it.
 */
public interface FollowLockPresenter {
    void start();

    void resume();

    void destroy();

    void onFollowClicked(Activity activity);

    void onNotificationClicked();

    void onIconClicked();

    void onBackgroundClicked();
}
