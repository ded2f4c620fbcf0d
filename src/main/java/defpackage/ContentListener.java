package defpackage;

/** SKELETON ContentListener */
public class ContentListener {
}
