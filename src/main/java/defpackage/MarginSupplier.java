package defpackage;

import androidx.media3.common.AudioAttributes;

import com.zalnelia.android.libs.youtube_player_pipe_view.YoutubePlayerPipeView;

/**
 * Initializer for a LazyValue that builds the value its kind names; owner is what the kind builds
 * from (the pipe view for kinds 12 to 15), null for kinds that need nothing. Kind 5 is the audio
 * attributes builder of a video player view; 7 a video card's date parser; 12 to 15 are the pipe view's audio-only flag,
 * equalizer, mute and captions; 16 and 17 the local and remote built-in playlists of YoutubePlaylists.
 */
public final class MarginSupplier implements Provider2 {
    public final int kind;
    public final Object owner;

    public MarginSupplier(int kind) {
        this(null, kind);
    }

    public MarginSupplier(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return new AudioAttributes.Builder();
            case 7: {
                // A video card's publish time as the site gives it, e.g. "2020-01-31T12:00:00.000Z".
                java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US);
                format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
                return format;
            }
            case 12:
                return new ItemList();
            case 13:
                return new PipeEqualizer((YoutubePlayerPipeView) this.owner);
            case 14:
                return new PipeMute((YoutubePlayerPipeView) this.owner);
            case 15:
                return new PipeSubtitleController((YoutubePlayerPipeView) this.owner);
            case 16:
            case 17:
                // The built-in playlists of YoutubePlaylists. The app keeps no other list, so the
                // local (16) and remote (17) lists both start from these eight.
                return new java.util.ArrayList(java.util.Arrays.asList(YoutubePlaylists.PLAYLIST_C, YoutubePlaylists.PLAYLIST_D,
                        YoutubePlaylists.PLAYLIST_E, YoutubePlaylists.PLAYLIST_F, YoutubePlaylists.PLAYLIST_G,
                        YoutubePlaylists.PLAYLIST_H, YoutubePlaylists.PLAYLIST_I, YoutubePlaylists.PLAYLIST_J));
            default:
                throw new IllegalArgumentException("MarginSupplier kind " + this.kind + " is not written yet");
        }
    }
}
