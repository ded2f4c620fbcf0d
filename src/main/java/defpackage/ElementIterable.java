/*
 * Declares a type that supplies an Iterator over its elements.
 */
package defpackage;

import java.util.Iterator;

public interface ElementIterable<T> {
    Iterator<T> iterator();
}
