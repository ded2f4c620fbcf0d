package defpackage;

/**
 * A player service's subscription to the thumbnail cache; owner holds the service's callbacks.
 */
public final class ServiceBinding {
    public final PlayerServiceLifecycle owner;

    public ServiceBinding(PlayerServiceLifecycle owner) {
        this.owner = owner;
    }
}
