/*
 * A parse exception that only carries a message to BaseParseException.
 */
package defpackage;

public final class TextParseException extends BaseParseException {

  public TextParseException(String message) {
    super(message);
  }

}
