/*
 * Checked exception whose message is the given text, a space and the audio format. The
 * one-argument form uses "Unhandled input format:" as the text.
 */
package defpackage;

public final class UnsupportedFormatException extends Exception {

  public UnsupportedFormatException(String msg, androidx.media3.common.audio.AudioProcessor.AudioFormat format) {
    super(msg + " " + format);
  }

  public UnsupportedFormatException(androidx.media3.common.audio.AudioProcessor.AudioFormat format) {
    this("Unhandled input format:", format);
  }
}
