package defpackage;

/**
 * What a player is asked to load: a video of the site by id (PlaylistItem) or a media URL
 * (UrlItem).
 */
public interface PlayerItem {
}
