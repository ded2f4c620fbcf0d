/*
 * Callback with two methods: one reports a dismissal, the other the index that was selected.
 */
package defpackage;

public interface Callback6 {
    void onDismissed();

    void onIndexSelected(int i);
}
