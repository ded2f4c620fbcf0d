package defpackage;

/**
 * App 34 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp34 extends AppTarget {
    public static final CatalogApp34 INSTANCE = new CatalogApp34();

    private CatalogApp34() {
        super("com.zalnelia.android.apps.catalog.app34");
    }
}
