package defpackage;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Builds values from a JsonScanner's tokens: objects become LinkedHashMaps (keys in text order),
 * arrays ArrayLists, and strings, numbers, booleans and null their Java values.
 */
public final class ItemMap {
    public static final int EOF = 0;
    public static final int NULL = 1;
    public static final int TRUE = 2;
    public static final int FALSE = 3;
    public static final int STRING = 4;
    public static final int NUMBER = 5;
    public static final int COMMA = 6;
    public static final int COLON = 7;
    public static final int OBJECT_START = 8;
    public static final int OBJECT_END = 9;
    public static final int ARRAY_START = 10;
    public static final int ARRAY_END = 11;

    public final JsonScanner scanner;
    /** The current token; EOF (0) once the input is used up. */
    public int token;
    /** The flags of the last advance; the rest of an object or array is read with them. */
    private boolean allowBareStrings;
    private boolean lazyNumbers;

    public ItemMap(JsonScanner scanner) {
        this.scanner = scanner;
    }

    /** Moves to the next token and returns it; the flags are those of JsonScanner.nextToken. */
    public final int advance(boolean allowBareStrings, boolean lazyNumbers) throws JsonParseException {
        this.allowBareStrings = allowBareStrings;
        this.lazyNumbers = lazyNumbers;
        this.token = this.scanner.nextToken(allowBareStrings, lazyNumbers);
        return this.token;
    }

    /**
     * Returns the value that starts at the current token, reading the rest of an object or array.
     * It ends on the value's last token.
     */
    public final Object readValue() throws JsonParseException {
        switch (this.token) {
            case NULL:
            case TRUE:
            case FALSE:
            case STRING:
            case NUMBER:
                return this.scanner.value;
            case ARRAY_START: {
                ArrayList list = new ArrayList();
                if (advance(this.allowBareStrings, this.lazyNumbers) == ARRAY_END) {
                    return list;
                }
                while (true) {
                    list.add(readValue());
                    int next = advance(this.allowBareStrings, this.lazyNumbers);
                    if (next == ARRAY_END) {
                        return list;
                    }
                    if (next != COMMA) {
                        throw this.scanner.newParseException(null, "Expected a comma or end of the array instead of " + next, true);
                    }
                    advance(this.allowBareStrings, this.lazyNumbers);
                }
            }
            case OBJECT_START: {
                LinkedHashMap map = new LinkedHashMap();
                if (advance(this.allowBareStrings, this.lazyNumbers) == OBJECT_END) {
                    return map;
                }
                while (true) {
                    if (this.token != STRING) {
                        throw this.scanner.newParseException(null, "Expected a string key instead of " + this.token, true);
                    }
                    String key = (String) this.scanner.value;
                    if (advance(this.allowBareStrings, this.lazyNumbers) != COLON) {
                        throw this.scanner.newParseException(null, "Expected a colon instead of " + this.token, true);
                    }
                    advance(this.allowBareStrings, this.lazyNumbers);
                    map.put(key, readValue());
                    int next = advance(this.allowBareStrings, this.lazyNumbers);
                    if (next == OBJECT_END) {
                        return map;
                    }
                    if (next != COMMA) {
                        throw this.scanner.newParseException(null, "Expected a comma or end of the object instead of " + next, true);
                    }
                    advance(this.allowBareStrings, this.lazyNumbers);
                }
            }
            default:
                throw this.scanner.newParseException(null, "Expected a value instead of " + this.token, true);
        }
    }
}
