package defpackage;

/** stub */
public final class CollectionUtils2 {
    private CollectionUtils2() {}
}
