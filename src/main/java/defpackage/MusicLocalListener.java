package defpackage;

/** SKELETON MusicLocalListener */
public class MusicLocalListener {
}
