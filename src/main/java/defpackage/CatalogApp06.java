package defpackage;

/**
 * App 06 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp06 extends AppTarget {
    public static final CatalogApp06 INSTANCE = new CatalogApp06();

    private CatalogApp06() {
        super("com.zalnelia.android.apps.catalog.app06");
    }
}
