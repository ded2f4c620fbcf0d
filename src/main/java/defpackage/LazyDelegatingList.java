/*
 * ListSource that forwards addAll, add and get to the ListSource held by a Lazy. The Lazy's value
 * is read on every call, so the constructor never reads it.
 */
package defpackage;

import java.util.ArrayList;
import java.util.List;

public final class LazyDelegatingList implements ListSource {
  /**
   * Stored as Object, but each call casts it to Lazy and casts its value to ListSource. A wrong
   * type fails with ClassCastException at the first call.
   */
  public final Object delegate;

  public LazyDelegatingList(Lazy delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void addAll(ArrayList content) {
    ((ListSource)((Lazy)this.delegate).getValue()).addAll(content);
  }

  @Override
  public final void add(YoutubePlaylistEntity item) {
    ((ListSource)((Lazy)this.delegate).getValue()).add(item);
  }

  @Override
  public final List get() {
    return ((ListSource)((Lazy)this.delegate).getValue()).get();
  }
}
