package defpackage;

import com.zalnelia.android.libs.youtube_player_pipe_view.YoutubePlayerPipeView;

import java.util.ArrayList;

/**
 * Error of the pipe view: 0 while there is none, else the code of the last failure to get or play
 * the video's streams. Listeners are told when the code changes.
 */
public final class ErrorCodeImpl implements ErrorCode {
    /** The streams of the video could not be fetched (network or site answer). */
    public static final int CODE_STREAMS = 1;
    /** The video offers no stream the player can play. */
    public static final int CODE_NO_STREAM = 2;

    public final YoutubePlayerPipeView pipeView;
    public final ArrayList<ExoControlListener> listeners = new ArrayList<>();
    public int code;

    public ErrorCodeImpl(YoutubePlayerPipeView pipeView) {
        this.pipeView = pipeView;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    /** Setting the same code again is silent. */
    public final void setCode(int code) {
        if (this.code == code) {
            return;
        }
        this.code = code;
        for (ExoControlListener listener : new ArrayList<>(this.listeners)) {
            listener.onErrorChanged();
        }
    }

    @Override
    public final void addListener(ExoControlListener listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }
}
