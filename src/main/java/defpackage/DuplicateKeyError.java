/*
 * Holds a key together with the old and new values that clashed, and builds an
 * IllegalArgumentException describing them without throwing it.
 */
package defpackage;

public final class DuplicateKeyError {
    public final Object key;
    public final Object oldValue;
    public final Object newValue;

    public DuplicateKeyError(final Object key, final Object oldValue, final Object newValue) {
        this.key = key;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public final IllegalArgumentException duplicateKeyException() {
        Object key = this.key;
        // String.valueOf turns null parts into "null". With key a, old 1 and new 2, the message
        // reads "Multiple entries with same key: a=1 and a=2".
        String keyText = String.valueOf(key);
        String oldValueText = String.valueOf(oldValue);
        String keyTextAgain = String.valueOf(key);
        String newValueText = String.valueOf(newValue);
        String message = CommonUtils.appendAll(
                StringBuilderUtils.builderOf("Multiple entries with same key: ", keyText, "=", oldValueText, " and "),
                keyTextAgain, "=", newValueText);
        return new IllegalArgumentException(message);
    }
}
