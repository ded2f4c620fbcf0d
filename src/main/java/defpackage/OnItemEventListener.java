/*
 * Declares a callback taking a ListNode and an int value.
 */
package defpackage;

public interface OnItemEventListener {
    void onEvent(ListNode listNode, int i);
}
