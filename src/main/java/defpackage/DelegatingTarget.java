package defpackage;

/**
 * Passes the owner to the superclass and also keeps it in this field.
 */
public final class DelegatingTarget extends xv2 {
public final PlayerViews owner;
public DelegatingTarget(PlayerViews owner) {
super(owner);
this.owner = owner;
}
}
