/*
 * Keeps a title view and a secondary view in step with the selected audio format, and forwards
 * that selection to a registered PlayerCommands. onPause receives each new SelectEvent, stores it
 * and rebuilds the label; onStart replays the stored selection to the listener set through onStop.
 * The views come from the host's target, cast to UserActionView5.
 */
package defpackage;

import java.util.Locale;

public final class FormatLabelPresenter implements Listener3 {
    /**
     * Last event passed to onPause; null clears the label and hides the secondary view.
     */
    public SelectEvent selectedFormat;
    public PlayerCommands listener;
    public final MediaPlayerController host;

    public FormatLabelPresenter(MediaPlayerController host) {
        this.host = host;
    }

    @Override
    public final void onStart() {
        // Nothing is sent until onStop has registered a listener and onPause has stored an event.
        PlayerCommands currentListener = this.listener;
        if (currentListener != null) {
            SelectEvent current = this.selectedFormat;
            if (current != null) {
                currentListener.onSelect(current);
            }
        }
    }

    @Override
    public final void onPause(SelectEvent selectEvent) {
        // An event equal to the stored one returns early and leaves the views untouched.
        if (ObjectUtils.areEqual(this.selectedFormat, selectEvent)) {
            return;
        }
        this.selectedFormat = selectEvent;
        UserActionView5 target = (UserActionView5) this.host.target;
        String label = "";
        if (selectEvent != null) {
            YoutubeAudioStream stream = selectEvent.audioStream;
            if (stream != null) {
                int trackType = stream.trackType;
                Locale locale = stream.locale;
                // Track type 0 adds no prefix; any other type is described and followed by a
                // space.
                String role = trackType == 0 ? "" : ImageUrlBuilder.describe(trackType).concat(" ");
                // Example: no role, locale en, bitrate 128 and format 7 build "en 128K opus".
                if (locale != null) {
                    label = locale + " ";
                }
                int averageBitrate = stream.averageBitrate;
                int format = stream.format;
                // Container extension shown after the bitrate.
                String mimeType = "webm";
                // Formats 3, 5 and 9 keep webm; any value not listed, 0 included, reaches throw
                // null, which raises a NullPointerException.
                switch (format) {
                    case 1:
                        mimeType = "mp4";
                        break;
                    case 2:
                        mimeType = "3gp";
                        break;
                    case 3:
                    case 5:
                    case 9:
                        break;
                    case 4:
                        mimeType = "m4a";
                        break;
                    case 6:
                        mimeType = "mp3";
                        break;
                    case 7:
                        mimeType = "opus";
                        break;
                    case 8:
                        mimeType = "ogg";
                        break;
                    case 10:
                        mimeType = "vtt";
                        break;
                    case 11:
                        mimeType = "ttml";
                        break;
                    case 12:
                        mimeType = "srv1";
                        break;
                    case 13:
                        mimeType = "srv2";
                        break;
                    case 14:
                        mimeType = "srv3";
                        break;
                    case 15:
                        mimeType = "srt";
                        break;
                    default:
                        throw null;
                }
                label = role + label + averageBitrate + "K " + mimeType;
            }
        }
        // A null event, or an event without an audio stream, sets the empty label.
        target.titleView.setText(label);
        SelectEvent current = this.selectedFormat;
        boolean isVariable = current != null ? current.variable : false;
        // 8 and 0 are View.GONE and View.VISIBLE, so the secondary view shows only for a variable
        // selection.
        target.secondaryView.setVisibility(!isVariable ? 8 : 0);
    }

    @Override
    public final void onStop(PlayerCommands playerCommands) {
        // Only stores the listener; the stored selection reaches it on the next onStart.
        this.listener = playerCommands;
    }
}
