package defpackage;

import java.io.IOException;

/**
 * BiConsumer that may throw an {@code IOException}.
 */
public interface IoBiConsumer {

    /**
     * Performs this operation on the given arguments.
     *
     * @param t the first input argument
     * @param u the second input argument
     * @throws IOException if there was a problem accepting.
     */
    void accept(Object t, Object u) throws IOException;
}
