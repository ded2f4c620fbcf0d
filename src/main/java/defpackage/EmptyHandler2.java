/*
 * Holds one shared instance of an AppTarget subclass that adds no members.
 */
package defpackage;

public final class EmptyHandler2 extends AppTarget {
  public static final EmptyHandler2 INSTANCE = new EmptyHandler2();
}
