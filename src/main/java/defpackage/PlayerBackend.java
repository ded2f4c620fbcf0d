package defpackage;

/**
 * A player the app drives: it loads a video (PlayerItem) from a position, plays and pauses through
 * getPlay, seeks, reports progress, state and errors, and tells its listeners of changes.
 * VideoPlayerUniversalView and the PlayerWrapper of each player inside it implement it.
 */
public interface PlayerBackend {
    void addListener(PlayerFloatingStateListener playerListener);

    long getDurationMs();

    PlayerError getErrorCode();

    float getLoadedFraction();

    PlaybackItem getPlay();

    long getProgressMs();

    PlayerState2 getState();

    String getUrl();

    float getVolumePercent();

    boolean isPrepared();

    boolean isPlaying();

    boolean isVisible();

    /**
     * The start position is in milliseconds, like the progress and duration getters.
     */
    void load(PlayerItem item, long startTimeMs);

    void hide();

    void release();

    void removeListener(PlayerFloatingStateListener playerListener);

    void seekTo(long positionMs);

    void setIsAudioOnly(boolean isAudioOnly);

    void setPlayerSpeed(float speed);

    void setVolumePercent(float volumePercent);

    void stop();

    void show();
}
