package defpackage;

public interface LayoutFactory extends LayoutComponent {
    LayoutComponent wrap(Consumer2 consumer, int start, int end);
}
