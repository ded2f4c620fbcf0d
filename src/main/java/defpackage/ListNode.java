package defpackage;

/**
 * Node handed to an OnItemEventListener; it adds no members.
 */
public interface ListNode {
}
