/*
 * Interface with no methods, serving only as a type marker.
 */
package defpackage;

public interface Tag6 {
}
