/*
 * Sends one analytics event to the player's collector when run, for the collector's current window
 * slot. The constructor used sets mode, and mode chooses the event code and the order in which the
 * two numbers reach ReflectiveHandler.
 */
package defpackage;

public final class PlaybackEventRunnable implements Runnable {
    public final PlayerHolder owner;
    public final int intArg;
    public final long longArg;
    public final int mode;

    /**
     * The (long, int) constructor sets mode 1, which sends event 1021 with the long first.
     */
    public PlaybackEventRunnable(PlayerHolder owner, long longArg, int intArg) {
        this.mode = 1;
        this.owner = owner;
        this.longArg = longArg;
        this.intArg = intArg;
    }

    /**
     * The (int, long) constructor sets mode 0, which sends event 1018 with the int first.
     */
    public PlaybackEventRunnable(PlayerHolder owner, int intArg, long longArg) {
        this.mode = 0;
        this.owner = owner;
        this.intArg = intArg;
        this.longArg = longArg;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int intArg = this.intArg;
        long longArg = this.longArg;
        PlayerHolder owner = this.owner;
        switch (mode) {
            case 0: {
                PlayerState playerState = owner.state;
                String tag = AudioFormats.TAG;
                jd0 collector = playerState.player.analytics;
                // The event is created for the slot the collector's window currently holds.
                MediaPeriodInfoEvent mediaPeriodInfoEvent = collector.createEvent(collector.window.slot);
                // Passes intArg before longArg; the default branch reverses them, matching the
                // constructor used.
                collector.sendEvent(mediaPeriodInfoEvent, 1018, new ReflectiveHandler(mediaPeriodInfoEvent, intArg, longArg));
                return;
            }
            default: {
                PlayerState playerState = owner.state;
                String tag = AudioFormats.TAG;
                jd0 collector = playerState.player.analytics;
                MediaPeriodInfoEvent mediaPeriodInfoEvent = collector.createEvent(collector.window.slot);
                // Mode 1, and any value other than 0, takes this branch.
                collector.sendEvent(mediaPeriodInfoEvent, 1021, new ReflectiveHandler(mediaPeriodInfoEvent, longArg, intArg));
                return;
            }
        }
    }
}
