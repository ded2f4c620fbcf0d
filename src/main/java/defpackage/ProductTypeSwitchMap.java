package defpackage;

/**
 * Maps a ProductType's ordinal to its branch number: 1 for IN_APP, 2 for SUBS.
 */
public final class ProductTypeSwitchMap {
    public static final int[] $SwitchMap$defpackage$ProductType;

    static {
        int[] map = new int[ProductType.values().length];
        map[ProductType.IN_APP.ordinal()] = 1;
        map[ProductType.SUBS.ordinal()] = 2;
        $SwitchMap$defpackage$ProductType = map;
    }

    private ProductTypeSwitchMap() {
    }
}
