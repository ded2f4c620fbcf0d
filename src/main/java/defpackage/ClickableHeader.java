package defpackage;

/** SKELETON ClickableHeader */
public class ClickableHeader {
}
