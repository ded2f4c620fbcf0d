package defpackage;

/**
 * Component of a layout, as a LayoutFactory wraps it; it adds no members.
 */
public interface LayoutComponent {
}
