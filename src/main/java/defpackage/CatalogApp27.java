package defpackage;

/**
 * App 27 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp27 extends AppTarget {
    public static final CatalogApp27 INSTANCE = new CatalogApp27();

    private CatalogApp27() {
        super("com.zalnelia.android.apps.catalog.app27");
    }
}
