package defpackage;

/**
 * What the component factory gives for an unknown component: it does nothing.
 */
public final class FallbackComponent {
}
