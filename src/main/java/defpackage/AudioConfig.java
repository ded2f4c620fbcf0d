package defpackage;

/**
 * How an audio track is set up: PCM encoding, sample rate, channel mask, buffer size in bytes,
 * and whether it plays tunneled or offloaded.
 */
public final class AudioConfig {
    public final int encoding;
    public final int sampleRate;
    public final int channelConfig;
    public final boolean tunneling;
    public final boolean offloaded;
    public final int bufferSize;

    public AudioConfig(int encoding, int sampleRate, int channelConfig, boolean tunneling, boolean offloaded, int bufferSize) {
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.tunneling = tunneling;
        this.offloaded = offloaded;
        this.bufferSize = bufferSize;
    }

    @Override
    public final String toString() {
        return "AudioConfig{encoding=" + this.encoding + ", sampleRate=" + this.sampleRate + ", channelConfig=" + this.channelConfig + ", tunneling=" + this.tunneling + ", offloaded=" + this.offloaded + ", bufferSize=" + this.bufferSize + "}";
    }
}
