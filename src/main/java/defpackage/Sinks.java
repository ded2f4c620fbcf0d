package defpackage;

/**
 * Where an audio renderer's events go: the player and its analytics collector.
 */
public final class Sinks {
    public final Player player;

    public Sinks(Player player) {
        this.player = player;
    }

    /** The player side of the sinks. */
    public static final class Player {
        public final PlaybackEventCollector analytics;

        public Player(PlaybackEventCollector analytics) {
            this.analytics = analytics;
        }
    }
}
