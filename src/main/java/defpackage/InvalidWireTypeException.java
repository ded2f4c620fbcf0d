package defpackage;

/**
 * Thrown when a protocol message being parsed had an invalid wire type.
 */
public final class InvalidWireTypeException extends InvalidProtocolException {
  /**
   * The message is fixed; no cause or detail is attached.
   */
  public InvalidWireTypeException() {
    super("Protocol message tag had invalid wire type.");
  }
}
