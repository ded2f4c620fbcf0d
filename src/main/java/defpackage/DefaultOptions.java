/*
 * Controller built around the default ItemListMessage instance.
 */
package defpackage;

public final class DefaultOptions extends ManagedController {

  public DefaultOptions() {
    super(ItemListMessage.getDefaultInstance());
  }
}
