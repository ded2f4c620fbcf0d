/*
 * Describes an audio encoding together with the channel layouts it supports, either as an explicit
 * set of channel masks or as a bare maximum channel count. The set constructor derives
 * maxChannelCount from the masks, while the count constructor leaves channelMasks null. equals,
 * hashCode and toString cover all three fields, so two profiles match only when they were built
 * the same way. DEFAULT is chosen once, by platform level.
 */
package defpackage;

import android.os.Build;

import java.util.Objects;

import java.util.Iterator;
import java.util.Set;

public final class AudioProfile {

    public static final AudioProfile DEFAULT;
    public final int format;
    public final HashTableSizes channelMasks;
    public final int maxChannelCount;

    static {
        // On API 33 and up the default holds the masks produced for one to ten channels; below
        // that it stores only the count 10, with no masks.
        if (Build.VERSION.SDK_INT >= 33) {
            ImmutableSetBuilder setBuilder = new ImmutableSetBuilder();
            for (int channelCount = 1; channelCount <= 10; channelCount++) {
                setBuilder.add(AudioFormats.channelMaskForCount(channelCount));
            }
            DEFAULT = new AudioProfile(2, setBuilder.build());
        } else {
            DEFAULT = new AudioProfile(2, 10);
        }
    }

    public AudioProfile(int format, Set set) {
        this.format = format;
        this.channelMasks = HashTableSizes.copyOf(set);
        Iterator iterator = this.channelMasks.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            // Each set bit in a mask counts as one channel, so the widest mask decides the count;
            // e.g. masks with 1, 2 and 6 bits give 6, and an empty set gives 0.
            i = Math.max(i, Integer.bitCount(((Integer) iterator.next()).intValue()));
        }
        this.maxChannelCount = i;
    }

    public AudioProfile(int format, int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        this.channelMasks = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProfile)) {
            return false;
        }
        AudioProfile audioProfile = (AudioProfile) obj;
        if (this.format != audioProfile.format || this.maxChannelCount != audioProfile.maxChannelCount || !Objects.equals(this.channelMasks, audioProfile.channelMasks)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Null masks hash as 0, which agrees with Objects.equals treating two null sets as equal.
        int i = ((this.format * 31) + this.maxChannelCount) * 31;
        HashTableSizes hashTableSizes = this.channelMasks;
        return i + (hashTableSizes == null ? 0 : hashTableSizes.hashCode());
    }

    public final String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }
}
