/*
 * Abstract checked exception whose message-taking constructors pass the message through
 * checkedMessage. With type 1, an empty message is rejected before the superclass is built. Other
 * types pass the message on unchanged.
 */
package defpackage;

import java.io.IOException;

public abstract class BaseMessageException extends Exception {
    public BaseMessageException() {
    }

    public BaseMessageException(String message, int type) {
        super(checkedMessage(message, type));
    }

    public BaseMessageException(IOException cause) {
        super(cause);
    }

    public BaseMessageException(int type, String message, Throwable cause) {
        super(checkedMessage(message, type), cause);
    }

    // Type 1 requires a non-empty detail message.
    private static String checkedMessage(String message, int type) {
        if (type == 1) {
            Preconditions3.checkNotEmpty(message, "Detail message must not be empty");
        }
        return message;
    }
}
