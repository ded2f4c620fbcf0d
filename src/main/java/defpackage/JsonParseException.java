package defpackage;

/**
 * Thrown when text is not the JSON that was expected; line and column (1-based) tell where.
 */
public final class JsonParseException extends Exception {
    public final int line;
    public final int column;

    public JsonParseException(Exception cause, String message, int line, int column) {
        super(message, cause);
        this.line = line;
        this.column = column;
    }
}
