package defpackage;

/**
 * State of the local music player: the queue of file paths, the index playing, the player and its
 * play/pause control (playback), and the listeners (ActionTask2) run when the track changes or the
 * player starts or stops playing. The title is the current file's name.
 */
public final class MediaSessionHolder implements TitleSource {
    public final AudioPlayer player;
    public final TaggedHolder playback;

    public MediaSessionHolder(AudioPlayer player, TaggedHolder playback) {
        this.player = player;
        this.playback = playback;
        playback.addPlayListener(playing -> notifyListeners());
    }
    public final java.util.ArrayList listeners = new java.util.ArrayList();
    public final java.util.ArrayList audioPlayerPaths = new java.util.ArrayList();
    public int currentIndex = -1;
    public android.support.v4.media.session.MediaSessionCompat session;

    public final android.support.v4.media.session.MediaSessionCompat getSession() {
        return this.session;
    }

    /** The path playing, or null when none is. */
    public final String currentId() {
        int index = this.currentIndex;
        return index >= 0 && index < this.audioPlayerPaths.size() ? (String) this.audioPlayerPaths.get(index) : null;
    }

    public final String currentTrackId() {
        return currentId();
    }

    @Override
    public final String getTitle() {
        String path = currentId();
        return path == null ? null : new java.io.File(path).getName();
    }

    public final void stop() {
        this.playback.setPlaying(false);
        this.currentIndex = -1;
        notifyListeners();
    }

    /** Plays the queue of paths from the given index. */
    public final void play(java.util.List paths, int index) {
        this.audioPlayerPaths.clear();
        this.audioPlayerPaths.addAll(paths);
        moveTo(index);
    }

    public final void skipToNext() {
        moveTo(this.currentIndex + 1);
    }

    public final void skipToPrevious() {
        moveTo(this.currentIndex - 1);
    }

    private void moveTo(int index) {
        if (index < 0 || index >= this.audioPlayerPaths.size()) {
            return;
        }
        this.currentIndex = index;
        this.player.getStart().setSource((String) this.audioPlayerPaths.get(index));
        notifyListeners();
    }

    private void notifyListeners() {
        for (Object listener : new java.util.ArrayList(this.listeners)) {
            ((ActionTask2) listener).execute();
        }
    }
}
