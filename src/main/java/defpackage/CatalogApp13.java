package defpackage;

/**
 * App 13 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp13 extends AppTarget {
    public static final CatalogApp13 INSTANCE = new CatalogApp13();

    private CatalogApp13() {
        super("com.zalnelia.android.apps.catalog.app13");
    }
}
