/*
 * Creates three native audio processors, a bass boost and two equalizers, in the constructor, and
 * keeps their handles as long fields. Bass level and per-band gains are then adjusted through
 * native setters.
 */
package com.zalnelia.android.sdk.audio_player.exo.internal;

import androidx.annotation.Keep;

public final class AudioEffect {

    static {
        // Runs once when the class is initialized, so the native methods are bound before any
        // constructor calls them. It throws UnsatisfiedLinkError if the library cannot be loaded.
        System.loadLibrary("audio_player_exo");
    }

    @Keep
    private final long nativePointerBassBoost;
    @Keep
    private final long nativePointerEq1;
    @Keep
    private final long nativePointerEq2;

    public AudioEffect(
            final float freq,
            final float[] gains
    ) {
        // 0x2000 is 8192. Both equalizers get 7 bands with gains bounded from -24 to 18, plus the
        // same freq and buffer size as the bass boost.
        final int buffSize = 0x2000;
        final int bands = 7;
        final float minGain = -24.0f;
        final float maxGain = 18.0f;

        nativePointerBassBoost = initBassBoost(freq, buffSize);
        nativePointerEq1 = initEq1(bands, gains, minGain, maxGain, freq, buffSize);
        nativePointerEq2 = initEq2(bands, gains, minGain, maxGain, freq, buffSize);
    }

    public native void setBassBoostLevel(float level);

    public native void setEqGain(int band, float gain);

    private native long initBassBoost(float freq, int buffSize);

    private native long initEq1(int bands, float[] gains, float minGain, float maxGain, float freq, long buffSize);

    private native long initEq2(int bands, float[] gains, float minGain, float maxGain, float freq, long buffSize);
}
