/*
 * Holds a key, its parameter map and a TaggedHolder callback, plus a loaded flag.
 */
package defpackage;

import java.util.HashMap;

public final class ConfigHolder6 {
    public final TaggedHolder callback;
    public final String key;
    /**
     * Starts false and is the only field that can change after construction.
     */
    public boolean loaded;
    public final HashMap params;

    public ConfigHolder6(String str, HashMap hashMap, TaggedHolder taggedHolder) {
        this.key = str;
        this.params = hashMap;
        this.callback = taggedHolder;
    }
}
