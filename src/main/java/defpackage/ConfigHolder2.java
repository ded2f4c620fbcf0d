/*
 * Wraps a single SimpleArrayMap, kept as given in a final field.
 */
package defpackage;

public final class ConfigHolder2 {

  public final androidx.collection.SimpleArrayMap delegate;

  public ConfigHolder2(androidx.collection.SimpleArrayMap delegate) {
    this.delegate = delegate;
  }
}
