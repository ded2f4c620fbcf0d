package defpackage;

/**
 * The closed-caption setup of a video track reader: sink holds one output per caption channel,
 * each fed the CEA-608/708 data found in the video's SEI messages.
 */
public class Config {
    public final TrackOutput[] sink;

    public Config(TrackOutput[] sink) {
        this.sink = sink;
    }
}
