package defpackage;

/**
 * Which player inside a VideoPlayerUniversalView plays, in ordinal order: the pipe view (videos of
 * the site, by id) and the exo view (a media URL, such as a downloaded file).
 */
public enum VideoPlayerType {
    PIPE,
    EXO
}
