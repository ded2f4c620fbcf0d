package defpackage;

/** SKELETON VideoActionClickListener */
public class VideoActionClickListener {
}
