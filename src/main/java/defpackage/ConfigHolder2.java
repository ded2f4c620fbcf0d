package defpackage;

public final class ConfigHolder2 {

  public final ItemHolder delegate;

  public ConfigHolder2(ItemHolder delegate) {
    this.delegate = delegate;
  }
}
