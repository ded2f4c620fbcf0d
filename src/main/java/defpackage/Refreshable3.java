/*
 * Interface for objects that can be asked to refresh, with no arguments.
 */
package defpackage;

public interface Refreshable3 {
    void refresh();
}
