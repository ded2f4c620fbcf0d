package defpackage;

/**
 * Result handed to an OnResultListener; it adds no members.
 */
public interface ResultData {
}
