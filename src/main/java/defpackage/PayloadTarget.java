package defpackage;

/**
 * What a kind-12 ValueHolder3 is bound to: the object its payload belongs to, kept with an int
 * argument (size).
 */
public interface PayloadTarget {
}
