package defpackage;

/**
 * The actions a row of the video "more" sheet can stand for; VideoActionHandler runs the action
 * and picks the row's icon and label from it.
 */
public enum VideoMoreRowType {
    /** Plays this video alone. */
    PLAY_NEXT,
    /** Plays the whole list starting at this video. */
    PLAY_FROM_HERE,
    /** Queues the video after the current one (plays it when nothing is playing). */
    WATCH_LATER,
    SEARCH_ADD,
    /** Starts downloading the video. */
    START_DOWNLOAD,
    NONE,
    DELETE,
    /** Copies the downloaded file to the device's shared storage. */
    DOWNLOAD,
    /** Copies the downloaded file to the app's own folder. */
    SAVE_TO_APP_FOLDER,
    SHARE,
    PENDING_ADD,
    PENDING_REMOVE,
    SEARCH_REMOVE,
    REMOVE_FROM_PLAYLIST,
    ADD_TO_PLAYLIST,
    UNSUBSCRIBE,
    PLAY_VIDEO,
    OPEN_IN_BROWSER,
    OPEN_PAGE,
    OPEN_VIDEO
}
