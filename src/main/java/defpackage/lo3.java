package defpackage;

/**
 * Parses subtitle data of one format into cues.
 */
public interface lo3 {
}
