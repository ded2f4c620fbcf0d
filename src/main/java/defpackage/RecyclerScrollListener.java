package defpackage;

/** SKELETON RecyclerScrollListener */
public class RecyclerScrollListener {
}
