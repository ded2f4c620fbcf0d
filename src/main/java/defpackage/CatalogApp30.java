package defpackage;

/**
 * App 30 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp30 extends AppTarget {
    public static final CatalogApp30 INSTANCE = new CatalogApp30();

    private CatalogApp30() {
        super("com.zalnelia.android.apps.catalog.app30");
    }
}
