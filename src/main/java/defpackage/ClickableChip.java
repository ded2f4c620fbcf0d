package defpackage;

/** SKELETON ClickableChip */
public class ClickableChip {
}
