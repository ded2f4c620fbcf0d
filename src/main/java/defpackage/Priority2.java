/*
 * Four priority levels declared from IMMEDIATE down to LOW.
 */
package defpackage;

public enum Priority2 {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
