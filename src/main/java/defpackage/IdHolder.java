package defpackage;

/**
 * Something identified by a string id.
 */
public interface IdHolder {
    String getId();
}
