package defpackage;

/**
 * The schedule screen's presenter as its activity drives it: created with the screen, torn down
 * with it.
 */
public interface ScheduleVideoUserActions {

    void onCreate();

    void onDestroy();
}
