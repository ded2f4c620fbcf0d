package defpackage;

/** SKELETON ClickableMenu */
public class ClickableMenu {
}
