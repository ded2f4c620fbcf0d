package defpackage;

/**
 * The store transport events wait in until they are uploaded.
 */
public interface EventStorage {
}
