package defpackage;

/** SKELETON ClickableCard */
public class ClickableCard {
}
