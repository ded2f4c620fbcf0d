/*
 * Declares methods to add an AdsNativeRowViewModel listener and to remove listeners.
 */
package defpackage;

public interface Cancellable {

    void addListener(AdsNativeRowViewModel listener);

    void removeListeners();
}
