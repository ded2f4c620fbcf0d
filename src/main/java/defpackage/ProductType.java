package defpackage;

/**
 * The store's two product types, with the name the store uses for each.
 */
public enum ProductType {
    IN_APP("inapp"),
    SUBS("subs");

    public final String value;

    ProductType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
