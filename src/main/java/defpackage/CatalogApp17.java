package defpackage;

/**
 * App 17 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp17 extends AppTarget {
    public static final CatalogApp17 INSTANCE = new CatalogApp17();

    private CatalogApp17() {
        super("com.zalnelia.android.apps.catalog.app17");
    }
}
