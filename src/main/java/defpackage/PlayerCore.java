package defpackage;

/** SKELETON PlayerCore */
public class PlayerCore {
}
