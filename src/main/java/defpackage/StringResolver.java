/*
 * Resolves a string by name; the caller passes a fallback along with the name.
 */
package defpackage;

public interface StringResolver {

    String resolve(String name, String defaultValue);
}
