package defpackage;

/** SKELETON ClickableFooter */
public class ClickableFooter {
}
