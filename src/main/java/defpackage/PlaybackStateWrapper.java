/*
 * Static pass-throughs to the framework PlaybackState, its Builder and its CustomAction classes. A
 * state is made with newPlaybackStateBuilder, then the setters and addCustomAction, then
 * buildPlaybackState. Custom actions go through newCustomActionBuilder, an optional setExtras,
 * then buildCustomAction. Each method makes exactly one framework call and adds no checks, so null
 * or invalid arguments behave as the framework decides.
 */
package defpackage;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public abstract class PlaybackStateWrapper {
    public static void addCustomAction(PlaybackState.Builder builder, PlaybackState.CustomAction customAction) {
        builder.addCustomAction(customAction);
    }

    public static PlaybackState.CustomAction buildCustomAction(PlaybackState.CustomAction.Builder builder) {
        return builder.build();
    }

    public static PlaybackState buildPlaybackState(PlaybackState.Builder builder) {
        return builder.build();
    }

    public static PlaybackState.Builder newPlaybackStateBuilder() {
        return new PlaybackState.Builder();
    }

    /**
     * The three arguments go straight to the CustomAction.Builder constructor. The string is what
     * getAction later returns, the char sequence is what getName returns, and the int is the icon
     * read by getIcon.
     */
    public static PlaybackState.CustomAction.Builder newCustomActionBuilder(String str, CharSequence charSequence, int icon) {
        return new PlaybackState.CustomAction.Builder(str, charSequence, icon);
    }

    public static String getAction(PlaybackState.CustomAction customAction) {
        return customAction.getAction();
    }

    public static long getActions(PlaybackState state) {
        return state.getActions();
    }

    public static long getActiveQueueItemId(PlaybackState state) {
        return state.getActiveQueueItemId();
    }

    public static long getBufferedPosition(PlaybackState state) {
        return state.getBufferedPosition();
    }

    public static List<PlaybackState.CustomAction> getCustomActions(PlaybackState state) {
        return state.getCustomActions();
    }

    public static CharSequence getErrorMessage(PlaybackState state) {
        return state.getErrorMessage();
    }

    public static Bundle getExtras(PlaybackState.CustomAction customAction) {
        return customAction.getExtras();
    }

    public static int getIcon(PlaybackState.CustomAction customAction) {
        return customAction.getIcon();
    }

    /**
     * This timestamp pairs with getPosition and getPlaybackSpeed: the current position is the
     * stored position plus speed times the time elapsed since this update. Example: 10000 ms,
     * speed 1.5 and 2000 ms later give 13000 ms.
     */
    public static long getLastPositionUpdateTime(PlaybackState state) {
        return state.getLastPositionUpdateTime();
    }

    public static CharSequence getName(PlaybackState.CustomAction customAction) {
        return customAction.getName();
    }

    public static float getPlaybackSpeed(PlaybackState state) {
        return state.getPlaybackSpeed();
    }

    public static long getPosition(PlaybackState state) {
        return state.getPosition();
    }

    public static int getState(PlaybackState state) {
        return state.getState();
    }

    /**
     * The actions value is a bit mask of PlaybackState.ACTION_* flags, read back unchanged by
     * getActions.
     */
    public static void setActions(PlaybackState.Builder builder, long actions) {
        builder.setActions(actions);
    }

    public static void setActiveQueueItemId(PlaybackState.Builder builder, long id) {
        builder.setActiveQueueItemId(id);
    }

    public static void setBufferedPosition(PlaybackState.Builder builder, long bufferedPosition) {
        builder.setBufferedPosition(bufferedPosition);
    }

    public static void setErrorMessage(PlaybackState.Builder builder, CharSequence errorMessage) {
        builder.setErrorMessage(errorMessage);
    }

    public static void setExtras(PlaybackState.CustomAction.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    /**
     * Sets the state code, the position in milliseconds, the speed and the update timestamp
     * together in one call. The timestamp is what getLastPositionUpdateTime reports.
     */
    public static void setState(PlaybackState.Builder builder, int state, long position, float playbackSpeed, long updateTime) {
        builder.setState(state, position, playbackSpeed, updateTime);
    }
}
