package defpackage;

import android.media.AudioAttributes;

/**
 * Audio attributes for playback (content type, flags, usage). EMPTY is the default set;
 * getDefaults() holds the platform AudioAttributes built from them, made once.
 */
public final class AudioSessionHolder {
    public static final AudioSessionHolder EMPTY = new AudioSessionHolder(0, 0, 1);

    public final int contentType;
    public final int flags;
    public final int usage;
    private Defaults platformDefaults;

    public AudioSessionHolder(int contentType, int flags, int usage) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
    }

    public synchronized Defaults getDefaults() {
        if (this.platformDefaults == null) {
            this.platformDefaults = new Defaults(new AudioAttributes.Builder().setContentType(this.contentType).setFlags(this.flags).setUsage(this.usage).build());
        }
        return this.platformDefaults;
    }

    /** The platform attributes (android.media.AudioAttributes) in defaults. */
    public static final class Defaults {
        public final Object defaults;

        public Defaults(Object defaults) {
            this.defaults = defaults;
        }
    }
}
