/*
 * Future whose pending description shows its completer's tag, read through a reference that
 * garbage collection may already have cleared.
 */
package defpackage;

public final class CompleterFuture extends FutureBase {

    public final CompleterReference completer;

    public CompleterFuture(CompleterReference completer) {
        this.completer = completer;
    }

    @Override
    public final String describePending() {
        CompleterTag completerTag = (CompleterTag) completer.tagRef.get();
        if (completerTag == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completerTag.tag + "]";
    }
}
