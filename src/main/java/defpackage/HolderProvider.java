package defpackage;

/** SKELETON HolderProvider */
public class HolderProvider {
}
