package defpackage;

/**
 * The six partner app rows shown between list items, each built once (ValueFactory kinds 2 to 7).
 */
public final class AdsNativeRows {
    public static final LazyValue row1 = new LazyValue(new ValueFactory(2));
    public static final LazyValue row2 = new LazyValue(new ValueFactory(3));
    public static final LazyValue row3 = new LazyValue(new ValueFactory(4));
    public static final LazyValue row4 = new LazyValue(new ValueFactory(5));
    public static final LazyValue row5 = new LazyValue(new ValueFactory(6));
    public static final LazyValue row6 = new LazyValue(new ValueFactory(7));

    private AdsNativeRows() {
    }
}
