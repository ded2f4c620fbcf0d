/*
 * Contract for an identified item with progress, state, callback and lifecycle.
 */
package defpackage;

public interface ItemSource {
    String getId();

    int getProgress();

    void refresh();

    void release();

    void setCallback(Callback callback);

    State getState();
}
