package defpackage;

/** SKELETON ClickableBadge */
public class ClickableBadge {
}
