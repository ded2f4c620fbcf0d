package defpackage;

/**
 * A product the user can pick to buy, known by its store id.
 */
public final class ProductItem {
    public final String id;

    public ProductItem(String id) {
        this.id = id;
    }
}
