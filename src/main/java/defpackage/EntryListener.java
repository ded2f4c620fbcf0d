package defpackage;

/**
 * Told when the player-mode entries of a SplitViewHost change. kind says what owner is:
 * 1 a ThemeSettingsBinder, whose automatic-theme label is then refreshed.
 */
public final class EntryListener {
    public final Object owner;
    public final int kind;

    public EntryListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onEntriesChanged() {
        if (this.kind == 1) {
            ((ThemeSettingsBinder) this.owner).showAutoValue();
        }
    }
}
