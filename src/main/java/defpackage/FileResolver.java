package defpackage;

/**
 * Finds the app's files by name under its files folder.
 */
public final class FileResolver {
    public final android.content.Context context;

    public FileResolver(android.content.Context context) {
        this.context = context;
    }

    public final java.io.File resolve(String name) {
        return new java.io.File(this.context.getFilesDir(), name);
    }
}
