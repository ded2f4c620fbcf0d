package defpackage;

/**
 * App 32 of the catalog the ads banner promotes (AdsBannerController). The catalog's package
 * names are not in the sources, so this one stands under a name of the app's own namespace.
 */
public final class CatalogApp32 extends AppTarget {
    public static final CatalogApp32 INSTANCE = new CatalogApp32();

    private CatalogApp32() {
        super("com.zalnelia.android.apps.catalog.app32");
    }
}
