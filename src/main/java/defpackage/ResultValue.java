package defpackage;

/**
 * The value a popup was closed with, such as the option the user picked.
 */
public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
