package defpackage;

/**
 * App 14 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp14 extends AppTarget {
    public static final CatalogApp14 INSTANCE = new CatalogApp14();

    private CatalogApp14() {
        super("com.zalnelia.android.apps.catalog.app14");
    }
}
