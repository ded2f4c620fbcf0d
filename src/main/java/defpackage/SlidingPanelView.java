package defpackage;

/** SKELETON SlidingPanelView */
public class SlidingPanelView {
}
