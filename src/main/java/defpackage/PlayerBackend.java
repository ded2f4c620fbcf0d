package defpackage;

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
     * The start time is named in seconds, while the progress and duration getters are named in
     * milliseconds.
     */
    void load(Preconditions3 preconditions3, long startTimeSec);

    void pause();

    void release();

    void removeListener(PlayerFloatingStateListener playerListener);

    void seekTo(long timePercent);

    void setIsAudioOnly(boolean isAudioOnly);

    void setPlayerSpeed(float speed);

    void setVolumePercent(float volumePercent);

    void stop();

    void reset();
}
