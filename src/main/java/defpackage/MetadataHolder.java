package defpackage;

/**
 * Something that wraps a piece of content; l4.apply names the content's class.
 */
public interface MetadataHolder {
    Object getContent();
}
