package defpackage;

/** SKELETON Tag5 */
public class Tag5 {
}
