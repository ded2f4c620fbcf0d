/*
 * Holds resource ids for four screens as int constants that callers read by field name. The field
 * names do not always follow the resource names, so a maintainer should check the R.id on the
 * right before reusing a field for another view.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.R;

/**
 * View ids under the names the code reads them by.
 */
public final class ViewIds {
    // ChannelFollowLockActivity (layout channel_follow_lock).
    public static final int titleId = R.id.channel_follow_lock_title;
    public static final int subtitleId = R.id.channel_follow_lock_subtitle;
    public static final int cardId = R.id.channel_follow_lock_card;
    public static final int followCardId = R.id.channel_follow_lock_follow;
    /**
     * The lock screen's names differ from its resources: countLabelId is the follow view's text,
     * secondaryLabelId the notification view's text, overlayId the divider and iconId the close
     * view.
     */
    public static final int countLabelId = R.id.channel_follow_lock_follow_text;
    public static final int notificationCardId = R.id.channel_follow_lock_notification;
    public static final int secondaryLabelId = R.id.channel_follow_lock_notification_text;
    public static final int overlayId = R.id.channel_follow_lock_divider;
    public static final int iconId = R.id.channel_follow_lock_close;
    public static final int backgroundId = R.id.channel_follow_lock_background;

    // ScheduleVideoActivity (layout activity_schedule_video).
    public static final int scheduleVideoRoot = R.id.schedule_video_root;
    /**
     * The schedule screen's fields keep its screen prefix, unlike the lock screen's fields above.
     */
    public static final int scheduleVideoCloseButton = R.id.schedule_video_close;
    public static final int scheduleVideoRecyclerView = R.id.schedule_video_recycler;

    // UpdateForceActivity (layout activity_update_force).
    public static final int update_force_message = R.id.update_force_message;

    // DialogActivity (layout dialog_activity); the same ids as DialogViewContent's layout aw.
    public static final int confirm = R.id.ev;
    public static final int input = R.id.ew;
    public static final int title = R.id.f0;
    public static final int message = R.id.ex;
    public static final int negative = R.id.ez;
    public static final int neutral = R.id.ey;

    /**
     * The class holds only static ids, so the private constructor keeps it from being
     * instantiated.
     */
    private ViewIds() {
    }
}
