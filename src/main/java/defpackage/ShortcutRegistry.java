package defpackage;

/**
 * The app shortcuts offered, by id.
 */
public final class ShortcutRegistry {
    public final java.util.LinkedHashMap shortcuts = new java.util.LinkedHashMap();

    public final void register(String id, Object shortcut) {
        this.shortcuts.put(id, shortcut);
    }
}
