package defpackage;

/**
 * Something tagged with a type code (getType).
 */
public interface TypeTagged {
    int getType();
}
