/*
 * Signals a missing encoder for a class; the int form picks the message, where 3 means a source
 * encoder for a data class and every other value a result encoder for a resource class.
 */
package defpackage;

public final class NoEncoderException extends RuntimeException {
    public NoEncoderException(Class<?> cls, int i) {
        this(buildMessage(cls, i));
    }

    public NoEncoderException(String str) {
        super(str);
    }

    private static String buildMessage(Class<?> cls, int i) {
        switch (i) {
            case 3:
                return "Failed to find source encoder for data class: " + cls;
            default:
                return "Failed to find result encoder for resource class: " + cls + ", you may need to consider registering a new Encoder for the requested type or DiskCacheStrategy.DATA/DiskCacheStrategy.NONE if caching your transformed resource is unnecessary.";
        }
    }
}
