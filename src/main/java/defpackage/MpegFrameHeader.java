/*
 * Decodes a 32-bit MPEG audio frame header into the fields of this object. parseHeader rejects
 * reserved or invalid bit patterns and returns false before writing any field. On success it sets
 * version, sample rate, samples-per-frame count, frame length and channel count from the header
 * bits, and stores lookups from the ap1 tables in frameData and bitrateIndex.
 */
package defpackage;

import java.io.Serializable;

public final class MpegFrameHeader {
    public int channelMode;
    public Serializable frameData;
    public int frameSize;
    public int layerBits;
    public int sampleRate;
    public int version;
    public int bitrateIndex;

    public MpegFrameHeader(int version, int layerBits, int sampleRate, int channelMode, int bitrateIndex, int frameSize, byte[] frameData) {
        this.version = version;
        this.layerBits = layerBits;
        this.sampleRate = sampleRate;
        this.channelMode = channelMode;
        this.bitrateIndex = bitrateIndex;
        this.frameSize = frameSize;
        this.frameData = frameData;
    }

    public boolean parseHeader(int i) {
        // Sync word: the top 11 bits must all be set.
        if ((i & ~0x1fffff) == -2097152) {
            // Bit layout: version in bits 19-20, layer in 17-18, bitrate index in 12-15,
            // sample-rate index in 10-11, padding in bit 9 and channel mode in 6-7. Version 1,
            // layer 0, bitrate 0 or 15, and sample-rate 3 are rejected.
            int versionBits = (i >>> 19) & 3;
            if (versionBits != 1) {
                int layer = (i >>> 17) & 3;
                if (layer != 0) {
                    int bitrateBits = (i >>> 12) & 15;
                    if (bitrateBits != 0 && bitrateBits != 15) {
                        int sampleRateBits = (i >>> 10) & 3;
                        if (sampleRateBits != 3) {
                            this.version = versionBits;
                            this.frameData = ap1.c[3 - layer];
                            int rate = ap1.d[sampleRateBits];
                            this.sampleRate = rate;
                            // The ap1.d value is halved when versionBits is 2 and quartered when
                            // it is 0; a value of 3 keeps it unchanged.
                            if (versionBits == 2) {
                                this.sampleRate = rate / 2;
                            } else if (versionBits == 0) {
                                this.sampleRate = rate / 4;
                            }
                            int padding = (i >>> 9) & 1;
                            // Layer code 3 gives 384 and code 2 gives 1152; code 1 gives 1152 when
                            // versionBits is 3 and 576 otherwise.
                            if (layer == 1) {
                                this.frameSize = versionBits == 3 ? 1152 : 576;
                            } else if (layer == 2) {
                                this.frameSize = 1152;
                            } else if (layer == 3) {
                                this.frameSize = 384;
                            } else {
                                d33.h();
                                return false;
                            }
                            if (layer == 3) {
                                int index = bitrateBits - 1;
                                if (versionBits == 3) {
                                    this.bitrateIndex = ap1.e[index];
                                } else {
                                    this.bitrateIndex = ap1.f[index];
                                }
                                // layerBits receives the frame length. For layer code 3 this is
                                // (bitrateIndex * 12 / sampleRate + padding) * 4, with integer
                                // division done before the padding is added.
                                this.layerBits = ((this.bitrateIndex * 12) / this.sampleRate + padding) * 4;
                            } else if (versionBits == 3) {
                                if (layer == 2) {
                                    this.bitrateIndex = ap1.g[bitrateBits - 1];
                                } else {
                                    this.bitrateIndex = ap1.h[bitrateBits - 1];
                                }
                                // With sample inputs bitrateIndex 128000, sampleRate 44100 and
                                // padding 0, this gives 18432000 / 44100 = 417.
                                this.layerBits = (this.bitrateIndex * 144) / this.sampleRate + padding;
                            } else {
                                this.bitrateIndex = ap1.i[bitrateBits - 1];
                                // Here layer code 1 uses 72 instead of 144, so the same inputs
                                // give 208 instead of 417.
                                this.layerBits = ((layer == 1 ? 72 : 144) * this.bitrateIndex) / this.sampleRate + padding;
                            }
                            // Channel mode 3 yields 1 and the other three modes yield 2.
                            this.channelMode = ((i >> 6) & 3) == 3 ? 1 : 2;
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public MpegFrameHeader() {}
}
