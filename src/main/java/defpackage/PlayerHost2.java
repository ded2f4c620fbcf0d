package defpackage;

/** SKELETON PlayerHost2 */
public class PlayerHost2 {
}
