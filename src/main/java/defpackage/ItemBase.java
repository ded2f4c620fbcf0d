package defpackage;

/** SKELETON ItemBase */
public class ItemBase {
}
