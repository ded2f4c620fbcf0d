package defpackage;

import java.util.LinkedHashSet;

/**
 * Represents an operation that accepts a single input argument and returns no
 * result.
 */
public interface SetConsumer {

    /**
     * Performs this operation on the given argument.
     *
     * @param t the input argument
     */
    void accept(LinkedHashSet t);
}
