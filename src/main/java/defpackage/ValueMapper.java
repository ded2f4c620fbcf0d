package defpackage;

/**
 * Represents a function that produces a value based on the given one.
 */
public interface ValueMapper {

    /**
     * Applies this function to the given argument.
     *
     * @param t the function argument
     */
    Object apply(Object t);
}
