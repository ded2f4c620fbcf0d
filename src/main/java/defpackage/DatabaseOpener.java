package defpackage;

/**
 * Opens a database connection by name.
 */
public interface DatabaseOpener {
    Database open(String name);
}
