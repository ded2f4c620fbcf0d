package defpackage;

/**
 * The external privacy request context of a logged event: the id of the product its origin is
 * associated with, or null.
 */
public final class OriginAssociatedProduct {
    public Integer productId;
}
