/*
 * Writes the given int into a settings message's display mode after the builder is made ready.
 */
package defpackage;

public final class SizeBuilder extends ManagedController {

    public SizeBuilder() {
        super(SettingsMessage.defaultInstance());
    }

    public final void setSize(int size) {
        ensureInitialized();
        ((SettingsMessage) this.builder).setDisplayMode(size);
    }
}
