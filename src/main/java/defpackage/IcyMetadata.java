/*
 * Holds a title, a url and raw metadata bytes. Only the title reaches a MediaMetadata builder.
 * Equality and hashing depend on the raw bytes alone.
 */
package defpackage;

import java.util.Arrays;

public final class IcyMetadata implements SessionSource {

  public final String title;
  public final String url;
  public final byte[] rawMetadata;

  public IcyMetadata(String title, String url, byte[] rawMetadata) {
    this.rawMetadata = rawMetadata;
    this.title = title;
    this.url = url;
  }

  /**
   * A null title leaves the builder unchanged.
   */
  @Override
  public void setListener(androidx.media3.common.MediaMetadata.Builder listener) {
    if (title != null) {
      listener.setTitle(title);
    }
  }

  @Override
  public byte[] getData() {
    return null;
  }

  @Override
  public Format getSession() {
    return null;
  }

  /**
   * Two instances with equal bytes but a different title or url compare equal, and Arrays.equals
   * also treats two null arrays as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    IcyMetadata that = (IcyMetadata) o;
    return Arrays.equals(rawMetadata, that.rawMetadata);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(rawMetadata);
  }

  /**
   * Reads rawMetadata.length, so a null byte array makes this throw NullPointerException even
   * though equals accepts it.
   */
  @Override
  public String toString() {
    return "ICY: title=\""
        + title
        + "\", url=\""
        + url
        + "\", rawMetadata.length=\""
        + rawMetadata.length
        + "\"";
  }
}
