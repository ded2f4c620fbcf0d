/*
 * Gathers bytes of one NAL unit in a growable array. append copies data only while started is
 * true, and size marks how much of buffer holds data.
 */
package defpackage;

import java.util.Arrays;

public final class NalUnitBuffer {

  public static final byte[] START_CODE;

  public boolean started;
  public int size;
  public int pendingFlags;

  public byte[] buffer;

  static {
    START_CODE = new byte[] {0, 0, 1};
  }

  public NalUnitBuffer() {
    this.buffer = new byte[128];
  }

  public final void append(byte[] data, int start, int limit) {
    if (this.started) {
      int length = limit - start;
      byte[] current = this.buffer;
      int capacity = current.length;
      int currentSize = this.size;
      limit = currentSize + length;
      // Grows to twice the needed length: size 120 plus 20 new bytes needs 140, above 128, so
      // capacity becomes 280.
      if (capacity < limit) {
        this.buffer = Arrays.copyOf(current, (currentSize + length) * 2);
      }

      System.arraycopy(data, start, this.buffer, this.size, length);
      this.size += length;
    }
  }
}
