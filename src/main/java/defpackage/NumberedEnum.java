package defpackage;

/**
 * An enum constant that is encoded as its number instead of its name.
 */
public interface NumberedEnum {
    int number();
}
