/*
 * Pairs a SpecSource with an integer position, and exposes one shared SpecBuilder created at class
 * load.
 */
package defpackage;

public final class SpecKey {
    public static final SpecBuilder DEFAULT_INSTANCE = new SpecBuilder(21);
    public final int position;
    public final SpecSource source;

    public SpecKey(SpecSource specSource, int i) {
        this.source = specSource;
        this.position = i;
    }
}
