package defpackage;

/**
 * Registered with the shared audio player while a playlist entry's view is attached: each time
 * playback starts or stops, the entry's views are refreshed.
 */
public final class AudioPlayerListener implements PlayListener {
    public final AudioPlayerPresenter presenter;
    public final int kind;

    public AudioPlayerListener(AudioPlayerPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onPlayingChanged(boolean playing) {
        this.presenter.updateViews();
    }
}
