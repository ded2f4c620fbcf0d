package defpackage;

/**
 * The search list's divider row between the suggestions and the notice; one instance.
 */
public final class DividerItem {
    public static final DividerItem INSTANCE = new DividerItem();

    private DividerItem() {
    }

    @Override
    public final String toString() {
        return "DividerItem";
    }
}
