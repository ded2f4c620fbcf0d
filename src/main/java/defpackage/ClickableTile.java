package defpackage;

/** SKELETON ClickableTile */
public class ClickableTile {
}
