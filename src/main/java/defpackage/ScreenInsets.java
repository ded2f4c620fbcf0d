package defpackage;

import android.graphics.Insets;

/** Represents a geometric inset on screen in pixels. */
public final class ScreenInsets {

  /** An empty inset. */
  public static final ScreenInsets EMPTY = new ScreenInsets(0, 0, 0, 0);

  public final int left;
  public final int top;
  public final int right;
  public final int bottom;

  public ScreenInsets(int left, int top, int right, int bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  /**
   * Finds the maximum sizes for each side of two {@link ScreenInsets} objects and creates a new
   * ScreenInsets object with the maximum
   */
  public static ScreenInsets union(ScreenInsets a, ScreenInsets b) {
    // Takes each side separately, e.g. (1,5,0,2) and (3,0,4,2) give (3,5,4,2).
    return of(
        Math.max(a.left, b.left),
        Math.max(a.top, b.top),
        Math.max(a.right, b.right),
        Math.max(a.bottom, b.bottom));
  }

  /**
   * Instantiates an ScreenInsets object with the parameters inputted.
   *
   * @param left The left side of the inset.
   * @param top The top of the inset.
   * @param right The right side of the inset.
   * @param bottom The bottom of the inset.
   */
  public static ScreenInsets of(int left, int top, int right, int bottom) {
    // All-zero sides return the shared EMPTY rather than a new object; equals still compares by
    // value.
    if (left == 0 && top == 0 && right == 0 && bottom == 0) {
      return EMPTY;
    } else {
      return new ScreenInsets(left, top, right, bottom);
    }
  }

  public static ScreenInsets fromPlatform(Insets insets) {
    // The platform values pass through of, so a zero inset also maps to EMPTY.
    return ScreenInsets.of(
        insets.left,
        insets.top,
        insets.right,
        insets.bottom);
  }

  public Insets toPlatform() {
      int i = right;
    return PlayerUtils.createInsets((left), (top), (i), (bottom));
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || ScreenInsets.class != other.getClass()) {
      return false;
    }
    ScreenInsets insets = (ScreenInsets) other;
    return bottom == insets.bottom
        && left == insets.left
        && right == insets.right
        && top == insets.top;
  }

  @Override
  public int hashCode() {
    // Order-sensitive hash consistent with equals, e.g. (1,2,3,4) gives ((1*31+2)*31+3)*31+4 =
    // 31810.
    int result = left;
    result = 31 * result + top;
    result = 31 * result + right;
    result = 31 * result + bottom;
    return result;
  }

  @Override
  public String toString() {
    return "Insets{"
        + "left="
        + left
        + ", top="
        + top
        + ", right="
        + right
        + ", bottom="
        + bottom
        + '}';
  }
}
