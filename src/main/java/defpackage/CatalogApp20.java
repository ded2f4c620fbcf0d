package defpackage;

/**
 * App 20 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp20 extends AppTarget {
    public static final CatalogApp20 INSTANCE = new CatalogApp20();

    private CatalogApp20() {
        super("com.zalnelia.android.apps.catalog.app20");
    }
}
