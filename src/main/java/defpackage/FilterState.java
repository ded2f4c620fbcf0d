/*
 * Holds mutable filter and paging fields. Most index fields start at -1, which adjustIndex passes
 * through unchanged.
 */
package defpackage;

import java.util.Collections;
import java.util.Set;

public final class FilterState {
  public int startIndex;
  public int count;
  public float scale;
  public String label = "";
  public String title = "";
  public Set<String> tags = Collections.emptySet();
  public String subtitle = "";
  public String iconUrl = null;
  public boolean enabled = false;
  public boolean visible = false;

  public final int maxCount = -1;
  public int minIndex = -1;
  public int maxIndex = -1;
  public int pageSize = -1;
  public int offset = -1;
  public int limit = -1;
  public boolean sorted = false;

  /**
   * Returns oldIndex when value is empty or oldIndex is -1. Otherwise it adds the two indexes when
   * value equals updateValue: ("a", 2, 3, "a") gives 5, and ("a", 2, 3, "b") gives -1.
   */
  public static int adjustIndex(
      String value, int oldIndex, int newIndex, String updateValue) {
    if (value.isEmpty() || oldIndex == -1) {
      return oldIndex;
    }
    return value.equals(updateValue) ? oldIndex + newIndex : -1;
  }
}
