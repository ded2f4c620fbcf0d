package defpackage;

/**
 * App 21 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp21 extends AppTarget {
    public static final CatalogApp21 INSTANCE = new CatalogApp21();

    private CatalogApp21() {
        super("com.zalnelia.android.apps.catalog.app21");
    }
}
