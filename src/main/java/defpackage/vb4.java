/*
 * ub4 subclass whose c passes fc4.a(type) and insets.d() to setInsets on the inherited c.
 */
package defpackage;

public class vb4 extends ub4 {
  public vb4() {}

  @Override
  public void c(int type, he1 insets) {
    c.setInsets(fc4.a(type), insets.d());
  }

  public vb4(hc4 insetsCompat) {
    super(insetsCompat);
  }
}
