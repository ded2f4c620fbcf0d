package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * Builds the share helper a FileTypeRegistry hands out on first use: it turns app files into
 * content URIs through the app's FileProvider authority ("<package>.fileprovider"). Keeps the
 * MIME type table and kind it was made with.
 */
public final class MimeTypeResolver implements Function0 {
    public final MimeTypeTable table;
    public final int kind;

    public MimeTypeResolver(MimeTypeTable table, int kind) {
        this.table = table;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new FileShareHelper(AppComponent.instance.context.getPackageName() + ".fileprovider");
    }
}
