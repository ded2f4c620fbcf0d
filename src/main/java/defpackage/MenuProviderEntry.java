package defpackage;

/**
 * One provider registered with a menu host.
 */
public final class MenuProviderEntry {
    public final MenuItemProvider provider;

    public MenuProviderEntry(MenuItemProvider provider) {
        this.provider = provider;
    }
}
