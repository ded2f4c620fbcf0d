/*
 * Holds a single Config reference, set at construction and final.
 */
package defpackage;

public final class ConfigHolder5 {
    public final Config config;

    public ConfigHolder5(Config config) {
        this.config = config;
    }
}
