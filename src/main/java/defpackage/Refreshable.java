/*
 * Single callback, taking no arguments and returning nothing, for anything that can be told to
 * refresh.
 */
package defpackage;

public interface Refreshable {
    void refresh();
}
