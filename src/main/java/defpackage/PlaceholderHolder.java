/*
 * Final class with no fields, methods or state.
 */
package defpackage;

public final class PlaceholderHolder
{
}
