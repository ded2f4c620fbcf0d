/*
 * Holds one ViewUpdater, set at construction and never reassigned.
 */
package defpackage;

public final class ProviderHolder {
    public final ViewUpdater engine;

    public ProviderHolder(final ViewUpdater engine) {
        this.engine = engine;
    }
}
