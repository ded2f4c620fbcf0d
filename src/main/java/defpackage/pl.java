package defpackage;

import java.util.Map;

/**
 * Upload scheduling settings: the clock that times attempts and the settings (ql) of each
 * priority (fo2).
 */
public final class pl {
    public final MediaUtils clock;
    public final Map values;

    public pl(MediaUtils clock, Map values) {
        this.clock = clock;
        this.values = values;
    }

    public ql getConfig(fo2 priority) {
        return (ql) this.values.get(priority);
    }
}
