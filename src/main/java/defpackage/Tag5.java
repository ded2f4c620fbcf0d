package defpackage;

/**
 * Marks the presenter behind a video detail screen's action bar.
 */
public interface Tag5 {
}
