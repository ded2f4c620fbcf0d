package defpackage;

/**
 * App 11 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp11 extends AppTarget {
    public static final CatalogApp11 INSTANCE = new CatalogApp11();

    private CatalogApp11() {
        super("com.zalnelia.android.apps.catalog.app11");
    }
}
