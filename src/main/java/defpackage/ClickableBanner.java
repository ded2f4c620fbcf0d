package defpackage;

/** SKELETON ClickableBanner */
public class ClickableBanner {
}
