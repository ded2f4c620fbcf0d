package defpackage;

import android.media.AudioAttributes;

/**
 * Audio attribute settings that exist from API 32: spatialization behaviour (automatic) and
 * whether the content is already spatialized (no).
 */
public final class AudioAttributesApi32 {
    private AudioAttributesApi32() {
    }

    public static void applySpatializationBehavior(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }

    public static void applyContentSpatialized(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }
}
