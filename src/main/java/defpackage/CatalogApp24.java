package defpackage;

/**
 * App 24 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp24 extends AppTarget {
    public static final CatalogApp24 INSTANCE = new CatalogApp24();

    private CatalogApp24() {
        super("com.zalnelia.android.apps.catalog.app24");
    }
}
