package defpackage;

/**
 * The user's favourite videos, by id.
 */
public interface Favorites {
    boolean isFavorite(String youtubeId);

    void toggle(String youtubeId);
}
