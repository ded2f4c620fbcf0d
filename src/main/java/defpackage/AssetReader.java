/*
 * Opens a named asset through the context's asset manager, copies all its bytes into memory in 8
 * KiB chunks, then decodes them as UTF-8 text.
 */
package defpackage;

/**
 * Reads the app's bundled assets as text.
 */
public final class AssetReader {
    public final android.content.Context context;

    public AssetReader(android.content.Context context) {
        this.context = context;
    }

    public final String read(String name) throws java.io.IOException {
        // try-with-resources closes the asset stream even when reading or decoding throws.
        try (java.io.InputStream in = this.context.getAssets().open(name)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
