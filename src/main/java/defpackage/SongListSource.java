package defpackage;

/** SKELETON SongListSource */
public interface SongListSource {
}
