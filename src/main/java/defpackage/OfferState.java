package defpackage;

/**
 * What the full-version offer shows (FullVersionPresenter): a subscription price, a one-time
 * price, or nothing.
 */
public interface OfferState {
}
