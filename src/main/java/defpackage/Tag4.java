/*
 * Empty interface; implementing it adds no methods and no obligations.
 */
package defpackage;

public interface Tag4 {
}
