package defpackage;

/**
 * Keeps the task of the last config read, so later reads get it back at once.
 */
public final class ConfigHolder {
    public Task cachedTask;
}
