package defpackage;

/**
 * Holds the one FolderIndex of the process, made on first use.
 */
public final class FolderIndexHolder {
    public static final FolderIndexHolder instance = new FolderIndexHolder();

    public final LazyValue folderIndex = new LazyValue(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return new FolderIndex();
        }
    });
}
