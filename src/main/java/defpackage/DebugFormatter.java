/*
 * A one-argument function with two behaviors chosen by mode, offered as two shared instances. Mode
 * 0 resolves a File's canonical path, which can throw IOException, and returns a new
 * CanonicalPathResult. Mode 1 formats a map entry as an indented "name = value" line. Checked
 * exceptions leave invoke unchanged through sneakyThrow, so invoke declares none.
 */
package defpackage;

import java.io.File;
import java.util.Map;

public final class DebugFormatter extends KotlinLambda implements Function1 {

    public static final DebugFormatter fileCanonicalizer = new DebugFormatter(0);
    public static final DebugFormatter entryFormatter = new DebugFormatter(1);
    public final int mode;

    public DebugFormatter(int mode) {
        // Passes arity 1 to the lambda base class.
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object args) {
        try {
            switch (mode) {
                case 0: {
                    ((File) args).getCanonicalFile().getAbsolutePath();
                    return new CanonicalPathResult();
                }

                default: {
                    Map.Entry entry = (Map.Entry) args;
                    Object value = entry.getValue();
                    String text;
                    // Byte arrays are printed element by element as signed decimals, e.g. {1, -2}
                    // becomes "[1, -2]", because String.valueOf on an array prints only its type
                    // and identity hash.
                    if (value instanceof byte[]) {
                        byte[] bytes = (byte[]) value;
                        StringBuilder builder = new StringBuilder();
                        ((Appendable) builder).append((CharSequence) "[");
                        int count = 0;
                        for (byte element : bytes) {
                            // The counter puts a separator before every element except the first.
                            if (++count > 1) {
                                ((Appendable) builder).append((CharSequence) ", ");
                            }
                            ((Appendable) builder).append((CharSequence) String.valueOf(element));
                        }
                        ((Appendable) builder).append((CharSequence) "]");
                        text = builder.toString();
                    } else {
                        text = String.valueOf(entry.getValue());
                    }

                    // The key must be a Key; the line starts with two spaces, e.g. name "size" and
                    // value 3 give "  size = 3".
                    return TextUtil.appendAll(new StringBuilder("  "), ((Key) entry.getKey()).name, " = ", text);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
