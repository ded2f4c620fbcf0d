package defpackage;

/**
 * Source of the onboarding screen's song list: loadSongs fills the list, applyPreference applies
 * the playback mode setting.
 */
public interface SongListSource {
    void loadSongs();

    void applyPreference();
}
