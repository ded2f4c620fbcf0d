package defpackage;

/**
 * The app's downloadable resources: where they come from (appConfig, networkClient), where they
 * are kept (localStore), how bundled ones are read (resourceLoader) and which version is held
 * (settings). Work runs on workQueue.
 */
public final class ResourceRepository {
    public final AppConfig appConfig;
    public final NetworkClient networkClient;
    public final LocalStore localStore;
    public final ResourceLoader resourceLoader;
    public final ResourceSettings settings;
    public final WorkQueue workQueue;

    public ResourceRepository(AppConfig appConfig, NetworkClient networkClient, LocalStore localStore, ResourceLoader resourceLoader, ResourceSettings settings, WorkQueue workQueue) {
        this.appConfig = appConfig;
        this.networkClient = networkClient;
        this.localStore = localStore;
        this.resourceLoader = resourceLoader;
        this.settings = settings;
        this.workQueue = workQueue;
    }
}
