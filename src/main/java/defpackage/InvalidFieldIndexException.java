/*
 * Exception for a field index with no known field; the int constructor builds the message from
 * that index.
 */
package defpackage;

public class InvalidFieldIndexException extends FieldIndexBaseException {
    public InvalidFieldIndexException(int i) {
        super(Strings.concat(i, "An unknown field for index "));
    }

    public InvalidFieldIndexException(String str) {
        super(str);
    }
}
