package defpackage;

/**
 * Holds one remote config snapshot locally (active, fetched or defaults); nothing is fetched from a server.
 */
public final class ConfigCacheClient {
    private volatile ConfigContainer container;

    public final ConfigContainer getBlocking() {
        return this.container;
    }

    public final void put(ConfigContainer container) {
        this.container = container;
    }
}
