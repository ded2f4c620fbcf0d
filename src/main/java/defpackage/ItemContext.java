package defpackage;

/** SKELETON ItemContext */
public class ItemContext {
}
