package defpackage;

/** SKELETON ClickableItem */
public class ClickableItem {
}
