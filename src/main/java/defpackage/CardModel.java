package defpackage;

/**
 * The cards shown on the home feed, in order.
 */
public final class CardModel {
    public final java.util.ArrayList cards = new java.util.ArrayList();
}
