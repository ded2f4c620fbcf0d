package defpackage;

import java.util.concurrent.CompletableFuture;

/** One of an owner's proxies; kind tells them apart, and either kind completes the owner's signal. */
public final class ProxyHolder {
    public final Owner owner;
    public final int kind;

    public ProxyHolder(Owner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Shares one completion signal between its proxies. */
    public static final class Owner {
        public final CompletableFuture signal = new CompletableFuture();
    }
}
