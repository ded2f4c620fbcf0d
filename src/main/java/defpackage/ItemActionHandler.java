package defpackage;

/**
 * What a list's rows report their clicks to; each kind of row narrows it to its own listener
 * (an action card's is ActionCardListener).
 */
public interface ItemActionHandler {
}
