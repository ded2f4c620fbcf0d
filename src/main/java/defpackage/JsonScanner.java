/*
 * Turns characters from a Reader into the token codes ItemMap consumes, one token per nextToken
 * call, with the value left in value for the caller to read before the next call. Characters come
 * through peek and read: peek holds at most one character read ahead (-2 in next means none is
 * held), and read consumes it and moves the line and column. nextToken skips whitespace, records
 * where the token starts, then branches on its first character to punctuation, readString,
 * readNumberText with parseNumber, or readWord.
 */
package defpackage;

import java.io.IOException;
import java.io.Reader;
import java.math.BigInteger;

/**
 * Splits JSON text into tokens (the ItemMap.* token codes), keeping the value of the last
 * string, number or literal in value and the line and column where each token starts.
 */
public final class JsonScanner {
    public final Reader reader;
    /** The next character, read ahead; -1 at the end of the input. */
    private int next = -2;
    /**
     * line is 1-based; column counts the characters already read on the current line, so it is 0
     * at a line start.
     */
    private int line = 1;
    private int column;
    private int tokenLine = 1;
    private int tokenColumn;
    public Object value;

    public JsonScanner(Reader reader) {
        this.reader = reader;
    }

    /**
     * With tokenContext the position is that of the current token's start, otherwise that of the
     * last character read; both are appended to the message.
     */
    public final JsonParseException newParseException(Exception cause, String message, boolean tokenContext) {
        int atLine = tokenContext ? this.tokenLine : this.line;
        int atColumn = tokenContext ? this.tokenColumn : this.column;
        return new JsonParseException(cause, message + " on line " + atLine + ", char " + atColumn, atLine, atColumn);
    }

    /**
     * Reads from the reader only when nothing is held, so repeated peeks cost one read; -1 at the
     * end is held too, so later peeks do not read again. An IOException is reported at the last
     * character read.
     */
    private int peek() throws JsonParseException {
        if (this.next == -2) {
            try {
                this.next = this.reader.read();
            } catch (IOException e) {
                throw newParseException(e, "IOException", false);
            }
        }
        return this.next;
    }

    /**
     * Clears the held character so the next peek reads a new one. A newline moves to the next
     * line; the end of input moves neither line nor column, and '\r' counts as an ordinary column.
     */
    private int read() throws JsonParseException {
        int c = peek();
        this.next = -2;
        if (c == '\n') {
            this.line++;
            this.column = 0;
        } else if (c != -1) {
            this.column++;
        }
        return c;
    }

    /**
     * Reads the next token and returns its code. Bare words (unquoted text that is not true,
     * false or null) are strings when allowBareStrings is set, errors otherwise; with lazyNumbers
     * a number's value is its text instead of an Integer, Long, BigInteger or Double.
     */
    public final int nextToken(boolean allowBareStrings, boolean lazyNumbers) throws JsonParseException {
        int c = peek();
        // Whitespace goes through read, so newlines between tokens still advance the line count.
        while (c == ' ' || c == '\t' || c == '\n' || c == '\r') {
            read();
            c = peek();
        }
        this.tokenLine = this.line;
        this.tokenColumn = this.column + 1;
        // Punctuation and null leave value null, which ItemMap returns as the null literal's
        // value.
        this.value = null;
        switch (c) {
            // End of input is not consumed, so further calls keep returning EOF.
            case -1:
                return ItemMap.EOF;
            case '{':
                read();
                return ItemMap.OBJECT_START;
            case '}':
                read();
                return ItemMap.OBJECT_END;
            case '[':
                read();
                return ItemMap.ARRAY_START;
            case ']':
                read();
                return ItemMap.ARRAY_END;
            case ',':
                read();
                return ItemMap.COMMA;
            case ':':
                read();
                return ItemMap.COLON;
            case '"':
                read();
                this.value = readString();
                return ItemMap.STRING;
            default:
                // A leading '-' commits to a number, so "-x" fails with "Expected a digit".
                if (c == '-' || (c >= '0' && c <= '9')) {
                    String text = readNumberText();
                    this.value = lazyNumbers ? text : parseNumber(text);
                    return ItemMap.NUMBER;
                }
                // readWord returns an empty word when c cannot start a word (such as '#' or '+'),
                // and the message then names that character.
                String word = readWord();
                if (word.equals("true")) {
                    this.value = Boolean.TRUE;
                    return ItemMap.TRUE;
                }
                if (word.equals("false")) {
                    this.value = Boolean.FALSE;
                    return ItemMap.FALSE;
                }
                if (word.equals("null")) {
                    return ItemMap.NULL;
                }
                // For example, with allowBareStrings the input abc_1 becomes STRING "abc_1".
                if (allowBareStrings && !word.isEmpty()) {
                    this.value = word;
                    return ItemMap.STRING;
                }
                throw newParseException(null, word.isEmpty() ? "Unexpected character '" + (char) c + "'" : "Unexpected token '" + word + "'", true);
        }
    }

    private String readString() throws JsonParseException {
        StringBuilder sb = new StringBuilder();
        while (true) {
            int c = read();
            if (c == -1) {
                throw newParseException(null, "String was not terminated", true);
            }
            if (c == '"') {
                return sb.toString();
            }
            // Raw characters below 0x20 are rejected, though their escaped forms such as \n are
            // accepted below.
            if (c < 0x20) {
                throw newParseException(null, "Strings may not contain control characters: 0x" + Integer.toHexString(c), false);
            }
            if (c != '\\') {
                sb.append((char) c);
                continue;
            }
            int e = read();
            switch (e) {
                case '"':
                case '\\':
                case '/':
                    sb.append((char) e);
                    break;
                case 'b':
                    sb.append('\b');
                    break;
                case 'f':
                    sb.append('\f');
                    break;
                case 'n':
                    sb.append('\n');
                    break;
                case 'r':
                    sb.append('\r');
                    break;
                case 't':
                    sb.append('\t');
                    break;
                case 'u':
                    int code = 0;
                    for (int i = 0; i < 4; i++) {
                        int digit = Character.digit(read(), 16);
                        if (digit < 0) {
                            throw newParseException(null, "Expected unicode hex escape character", false);
                        }
                        code = code * 16 + digit;
                    }
                    sb.append((char) code);
                    break;
                default:
                    // A backslash at the end of input reports "Invalid escape: \" with nothing
                    // after it.
                    throw newParseException(null, "Invalid escape: \\" + (e == -1 ? "" : String.valueOf((char) e)), false);
            }
        }
    }

    /** -?(0|[1-9][0-9]*)(.[0-9]+)?([eE][+-]?[0-9]+)? */
    private String readNumberText() throws JsonParseException {
        StringBuilder sb = new StringBuilder();
        if (peek() == '-') {
            sb.append((char) read());
        }
        // A leading zero takes only that digit, so "012" stops after "0" and is rejected below as
        // "Malformed number: 01".
        if (peek() == '0') {
            sb.append((char) read());
        } else if (!appendDigits(sb)) {
            throw newParseException(null, "Expected a digit", false);
        }
        if (peek() == '.') {
            sb.append((char) read());
            if (!appendDigits(sb)) {
                throw newParseException(null, "Expected a digit after the decimal point", false);
            }
        }
        if (peek() == 'e' || peek() == 'E') {
            sb.append((char) read());
            if (peek() == '+' || peek() == '-') {
                sb.append((char) read());
            }
            if (!appendDigits(sb)) {
                throw newParseException(null, "Expected a digit in the exponent", false);
            }
        }
        int c = peek();
        // A number must end at a delimiter; "1a", "1.2.3" and "1-2" are rejected instead of being
        // split into two tokens.
        if (Character.isLetterOrDigit(c) || c == '.' || c == '-' || c == '_') {
            throw newParseException(null, "Malformed number: " + sb + (char) c, true);
        }
        return sb.toString();
    }

    private boolean appendDigits(StringBuilder sb) throws JsonParseException {
        boolean any = false;
        while (peek() >= '0' && peek() <= '9') {
            sb.append((char) read());
            any = true;
        }
        return any;
    }

    /** Integers that fit become Integer, then Long, then BigInteger; others become Double. */
    private static Number parseNumber(String text) {
        // Any fraction or exponent gives a Double, so "1e3" becomes 1000.0 even though it is
        // whole.
        if (text.indexOf('.') >= 0 || text.indexOf('e') >= 0 || text.indexOf('E') >= 0) {
            return Double.valueOf(text);
        }
        BigInteger big = new BigInteger(text);
        // bitLength below 32 means the value fits in an int: 2147483647 and -2147483648 become
        // Integer, 2147483648 becomes Long, and 9223372036854775808 stays BigInteger.
        if (big.bitLength() < 32) {
            return big.intValue();
        }
        if (big.bitLength() < 64) {
            return big.longValue();
        }
        return big;
    }

    private String readWord() throws JsonParseException {
        StringBuilder sb = new StringBuilder();
        while (true) {
            int c = peek();
            // A word stops at the first other character, so "true," yields "true" and leaves the
            // comma, while "trueish" is read whole and is not the literal true.
            if (c == -1 || !(Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.' || c == '$')) {
                return sb.toString();
            }
            sb.append((char) read());
        }
    }
}
