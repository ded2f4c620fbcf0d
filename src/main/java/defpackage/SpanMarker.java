package defpackage;

/**
 * Marks subtitle text that is not shown (for example text ruby replaced by its annotation): the
 * cue builder deletes every range covered by a SpanMarker before it cleans up whitespace.
 */
public final class SpanMarker {
}
