package defpackage;

/** SKELETON MusicPlayer */
public class MusicPlayer {
}
