package defpackage;

import androidx.media3.common.AudioAttributes;

/**
 * Holds the player's audio attributes; getAudioAttributes gives the platform form
 * (its audioAttributes field is an android.media.AudioAttributes).
 */
public final class AudioAttributesHolder {
    public static final AudioAttributesHolder DEFAULT = new AudioAttributesHolder(AudioAttributes.DEFAULT);
    public final AudioAttributes attributes;

    public AudioAttributesHolder(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    public AudioAttributes.AudioAttributesV21 getAudioAttributes() {
        return this.attributes.getAudioAttributesV21();
    }
}
