/*
 * Empty marker annotation; with no @Retention, it defaults to class retention.
 */
package defpackage;

public @interface Marker7 {
}
