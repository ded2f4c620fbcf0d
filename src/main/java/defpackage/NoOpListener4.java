/*
 * Implements SourceListener with a bindSource that ignores its argument.
 */
package defpackage;

public final class NoOpListener4 implements SourceListener
{
    @Override
    public final void bindSource(final VideoViewModel videoSource) {
    }
}
