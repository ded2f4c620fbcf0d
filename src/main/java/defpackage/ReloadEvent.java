package defpackage;

/**
 * Tells the page stack that the video page shown should load again; it carries nothing else.
 */
public final class ReloadEvent {
}
