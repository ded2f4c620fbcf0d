package defpackage;

/**
 * App 02 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp02 extends AppTarget {
    public static final CatalogApp02 INSTANCE = new CatalogApp02();

    private CatalogApp02() {
        super("com.zalnelia.android.apps.catalog.app02");
    }
}
