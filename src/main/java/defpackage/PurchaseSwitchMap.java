/*
 * Builds ordinal-to-case lookup tables at class load; the field publishes the one sized by
 * ProductType.
 */
package defpackage;

/**
 * Lookup tables used by switch statements over enum ordinals.
 */
public abstract class PurchaseSwitchMap {
    public static final int[] $SwitchMap$defpackage$PurchaseType;

    static {
        // Each table maps ordinal i to case i + 1, so a slot still holding 0 marks an ordinal with
        // no case.
        int[] firstMap = new int[Strings.enumValues(3).length];
        try {
            firstMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            firstMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            firstMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] secondMap = new int[Strings.enumValues(5).length];
        try {
            secondMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            secondMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            secondMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            secondMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            secondMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Sized by ProductType.values().length. Filling slot 1 needs at least two constants, or
        // class init fails.
        int[] purchaseTypeMap = new int[ProductType.values().length];
        try {
            purchaseTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            purchaseTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$defpackage$PurchaseType = purchaseTypeMap;
    }
}
