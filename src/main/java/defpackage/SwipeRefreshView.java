package defpackage;

/** SKELETON SwipeRefreshView */
public class SwipeRefreshView {
}
