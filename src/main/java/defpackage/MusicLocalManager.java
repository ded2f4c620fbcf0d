package defpackage;

/** SKELETON MusicLocalManager */
public class MusicLocalManager {
}
