package defpackage;

public final class UnsupportedFormatException extends Exception {

  public UnsupportedFormatException(String msg, AudioFormat2 format) {
    // The message is the text and the format joined by one space.
    super(msg + " " + format);
  }

  public UnsupportedFormatException(AudioFormat2 format) {
    this("Unhandled input format:", format);
  }
}
