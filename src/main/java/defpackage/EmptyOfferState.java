package defpackage;

/** No offer known: the full-version view hides both prices. */
public final class EmptyOfferState implements OfferState {
    public static final EmptyOfferState INSTANCE = new EmptyOfferState();

    private EmptyOfferState() {
    }
}
